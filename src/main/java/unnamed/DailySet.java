/*
 * An immutable value for one segment of tonight's run, also passed to FogData. toJson writes it as
 * the object the daily file keeps, and DailySetCodec.fromJson reads that object back. The sources
 * list is not written; the codec rebuilds it from the ids. copy returns a new segment that only
 * replaces the answer records or the finished flag. equals and hashCode cover every field, so a
 * segment read back matches only when its rebuilt sources equal the stored ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One segment of tonight's run: the question ids, the lane each was picked from (tags), the
 * estimated score and the mastered share (percent) when it was built, each question's mastery
 * level then, the first answer to each question (AnswerRecord by id), when it was built, whether
 * it is finished, and the picked question units.
 */
public final class DailySet extends FogData {
    public final List ids;
    /**
     * Maps a question id to the lane, a string, it was picked from.
     */
    public final Map tags;
    public final Integer predicted;
    public final Integer masteredPct;
    /**
     * Maps a question id to a Number mastery level recorded when the set was built.
     */
    public final Map levels;
    /**
     * Maps a question id to its AnswerRecord. Only ids that have a record appear here.
     */
    public final Map results;
    public final long createdAt;
    public final boolean finished;
    /**
     * Holds one string JSON value per id, in the order of ids, when the set comes from
     * DailySetCodec.
     */
    public final List sources;

    public DailySet(List ids, Map tags, Integer predicted, Integer masteredPct, Map levels, Map results,
            long createdAt, boolean finished, List sources) {
        // FogData receives only the ids, tags, results, time and finished flag. The remaining
        // fields live here alone.
        super(ids, tags, results, createdAt, finished);
        this.ids = ids;
        this.tags = tags;
        this.predicted = predicted;
        this.masteredPct = masteredPct;
        this.levels = levels;
        this.results = results;
        this.createdAt = createdAt;
        this.finished = finished;
        this.sources = sources;
    }

    /**
     * A copy of set. Each set bit of keep takes that field from set, in declaration order (1 ids,
     * 2 tags, 4 predicted, 8 masteredPct, 16 levels, 32 results, 64 createdAt, 128 finished,
     * 256 sources). A clear results bit takes the given results; a clear finished bit marks the
     * copy finished.
     */
    public static DailySet copy(DailySet set, Map results, int keep) {
        // Only bits 32 and 128 of keep change the outcome; every other field always comes from
        // set. keep 0 gives the given results and a finished copy. keep 32 | 128 gives a plain
        // copy.
        return new DailySet(set.ids, set.tags, set.predicted, set.masteredPct, set.levels,
                (keep & 32) != 0 ? set.results : results,
                set.createdAt,
                (keep & 128) != 0 ? set.finished : true,
                set.sources);
    }

    /** The number of questions of the set answered so far. */
    public int answeredCount() {
        // Skipped questions also have a record, so they count as answered.
        return results.size();
    }

    /** The set as the daily file keeps it; DailySetCodec.fromJson reads it back. */
    public JsObject toJson() {
        // LinkedHashMap keeps keys in insertion order. The fields are therefore written in a fixed
        // order, and each map is written in its own iteration order.
        LinkedHashMap out = new LinkedHashMap();
        ArrayList idList = new ArrayList(ids.size());
        for (Object id : ids) {
            idList.add(JsPrimitives.ofString((String) id));
        }
        out.put("ids", new JsonList(idList));
        out.put("tags", stringMap(tags));
        // A null predicted or masteredPct is written as JSON null. DailySetCodec.optionalInt turns
        // that back into null instead of 0.
        out.put("predicted", predicted != null ? JsPrimitives.ofNumber(predicted) : JsNull.INSTANCE);
        out.put("mastered", masteredPct != null ? JsPrimitives.ofNumber(masteredPct) : JsNull.INSTANCE);
        // Each level must be a Number, or the cast throws ClassCastException.
        LinkedHashMap levelMap = new LinkedHashMap();
        for (Iterator it = levels.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            levelMap.put(entry.getKey(), JsPrimitives.ofNumber((Number) entry.getValue()));
        }
        out.put("levels", new JsObject(levelMap));
        LinkedHashMap resultMap = new LinkedHashMap();
        // Every record becomes an object with before, after, correct and skipped. The codec reads
        // back exactly these four keys.
        for (Iterator it = results.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            AnswerRecord record = (AnswerRecord) entry.getValue();
            LinkedHashMap row = new LinkedHashMap();
            row.put("before", JsPrimitives.ofNumber(record.before));
            row.put("after", JsPrimitives.ofNumber(record.after));
            row.put("correct", JsPrimitives.ofBoolean(record.correct));
            row.put("skipped", JsPrimitives.ofBoolean(record.skipped));
            resultMap.put(entry.getKey(), new JsObject(row));
        }
        out.put("results", new JsObject(resultMap));
        out.put("at", JsPrimitives.ofNumber(createdAt));
        out.put("finished", JsPrimitives.ofBoolean(finished));
        return new JsObject(out);
    }

    /**
     * Every value must be a String, or the cast throws ClassCastException.
     */
    private static JsObject stringMap(Map values) {
        LinkedHashMap out = new LinkedHashMap();
        for (Iterator it = values.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            out.put(entry.getKey(), JsPrimitives.ofString((String) entry.getValue()));
        }
        return new JsObject(out);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DailySet)) return false;
        DailySet set = (DailySet) other;
        // The cheap primitive fields are compared first. sources is compared too, though toJson
        // never writes it.
        return createdAt == set.createdAt && finished == set.finished && ids.equals(set.ids)
                && tags.equals(set.tags) && Objects.equals(predicted, set.predicted)
                && Objects.equals(masteredPct, set.masteredPct) && levels.equals(set.levels)
                && results.equals(set.results) && sources.equals(set.sources);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal segments always hash alike.
        return Objects.hash(ids, tags, predicted, masteredPct, levels, results, createdAt, finished, sources);
    }

    @Override
    public String toString() {
        // Leaves out tags, scores, levels and sources to keep log lines short.
        return "DailySet(ids=" + ids + ", results=" + results + ", createdAt=" + createdAt
                + ", finished=" + finished + ")";
    }
}
