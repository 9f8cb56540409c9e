/*
 * Builds a read-only view of a DailySet. The ids, creation time, levels and predicted score are
 * the set's own references, not copies, and the results are converted one entry at a time into
 * ClarityRecords.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One segment of tonight's run as its report reads it: the question ids, when the segment was
 * built, the record of each question answered (ClarityRecord by id), each question's level when
 * the segment was built and the estimated score then.
 */
public final class FogList {
    public final List questionIds;
    public final long takenAt;
    public final Map records;
    public final Map levels;
    public final Integer estimatedScore;

    public FogList(DailySet set) {
        this.questionIds = set.ids;
        this.takenAt = set.createdAt;
        this.levels = set.levels;
        this.estimatedScore = set.predicted;
        // A LinkedHashMap keeps the records in the iteration order of set.results.
        LinkedHashMap byId = new LinkedHashMap();
        for (Iterator it = set.results.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            // Every result value must be an AnswerRecord, or the cast throws; its before, after,
            // correct and skipped values pass to ClarityRecord in that order.
            AnswerRecord record = (AnswerRecord) entry.getValue();
            byId.put(entry.getKey(), new ClarityRecord(record.before, record.after, record.correct, record.skipped));
        }
        this.records = byId;
    }
}
