/*
 * Pairs the map from each layout to its index with the set of indexes in use; both collections are
 * kept as passed, without copying.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The widgets' layouts as the app keeps them between saves (Glance's LayoutConfiguration), under
 * its short name: each known layout with its index (b), and the indexes the placed widgets use
 * (e); a save keeps only the layouts in use.
 */
public final class y01 {
    public final Map b;
    public final Set e;

    public y01(Map layoutIndexes, Set usedIndexes) {
        this.b = layoutIndexes;
        this.e = usedIndexes;
    }
}
