/*
 * An abstract holder of a segment's fields, all fixed at construction; the list and maps are kept
 * as given, not copied.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A segment of tonight's run as the fog screens read it (DailySet is the one the view model
 * keeps): its question ids (fogsNames), how each question went (fogsMap: FogEntry by id), the
 * lane each was picked from (labels), when it was built (timestamp) and whether it is finished,
 * so that its report can show (enabled).
 */
public abstract class FogData {
    public final List fogsNames;
    public final Map fogsMap;
    public final Map labels;
    public final long timestamp;
    public final boolean enabled;

    /**
     * The arguments come in a different order from the fields: tags become labels and results
     * become fogsMap, so callers must pass tags before results.
     */
    protected FogData(List ids, Map tags, Map results, long createdAt, boolean finished) {
        this.fogsNames = ids;
        this.fogsMap = results;
        this.labels = tags;
        this.timestamp = createdAt;
        this.enabled = finished;
    }
}
