/*
 * An immutable result whose constructor fills paired fields from single arguments and turns raw id
 * lists into string lists. The wrong ids are converted once, into review; every other id list is
 * rebuilt from the raw lists on each call. Descriptive fields are read on demand from the stored
 * JsObject.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A finished mock as the result screens read it (ExamRecord is the one the history keeps):
 * when it ended, its size, score and pass flag, right and answered counts, seconds used, whether
 * time ran out, the per-domain counts (DomainStat by domain), its paper, and its question ids:
 * all of them, the wrong ones, the flagged ones and the slow ones.
 */
public abstract class ExamResult extends qf0 {
    public final long takenAt;
    public final long finishedAt;
    public final int questionCount;
    public final int score;
    /** The pass flag; null when the mock was scored by accuracy, with no pass line. */
    public final Boolean passLine;
    public final int correctCount;
    public final int answeredCount;
    /** Seconds used. */
    public final long durationMillis;
    public final long duration;
    public final boolean autoSubmitted;
    public final boolean timedOut;
    public final Map domainStats;
    /** The paper's id, "" when the record has none. */
    public final String paperId;
    public final Review review;
    private final JsObject fields;
    private final List askedIds;
    private final List slow;

    protected ExamResult(long ts, int n, int scaled, Boolean pass, int correct, int answered, long usedSecs,
                         boolean timedUp, Map domStats, JsObject extras, List ids, List wrongIds, List slowIds) {
        // Both times, both durations and both timeout flags hold the same value under two names,
        // so a result cannot tell them apart.
        this.takenAt = ts;
        this.finishedAt = ts;
        this.questionCount = n;
        this.score = scaled;
        this.passLine = pass;
        this.correctCount = correct;
        this.answeredCount = answered;
        this.durationMillis = usedSecs;
        this.duration = usedSecs;
        this.autoSubmitted = timedUp;
        this.timedOut = timedUp;
        this.domainStats = domStats;
        // A null extras becomes the empty object, so get and domainIds read an empty object rather
        // than null.
        this.fields = extras != null ? extras : JsValues.emptyObject;
        // The paper value must be a JsValue or the cast throws.
        String paper = JsValues.asStringOrNull((JsValue) fields.get("paper"));
        this.paperId = paper != null ? paper : "";
        this.askedIds = ids;
        this.slow = slowIds;
        // Converted once, here, so later changes to the wrongIds list do not reach review.
        this.review = new Review(strings(wrongIds));
    }

    /** The wrong answers of a result, for its review. */
    public static final class Review {
        public final ArrayList wrongQuestions;

        Review(ArrayList wrongQuestions) {
            this.wrongQuestions = wrongQuestions;
        }
    }

    /**
     * Null gives an empty list; every element must be a JsValue and goes through asString, keeping
     * order and duplicates.
     */
    private static ArrayList strings(List values) {
        ArrayList out = new ArrayList();
        if (values != null) {
            for (Object value : values) {
                out.add(JsValues.asString((JsValue) value));
            }
        }
        return out;
    }

    /** The text of a descriptive field ("paper", "kind", "title", "domain"), null when absent. */
    public String get(String name) {
        return JsValues.asStringOrNull((JsValue) fields.get(name));
    }

    /** The ids answered wrong or left unanswered. */
    public ArrayList questionIds() {
        return review.wrongQuestions;
    }

    /** The ids flagged during the mock, in question order. */
    public ArrayList domainIds() {
        Object flags = fields.get("flags");
        ArrayList out = new ArrayList();
        // Missing flags, or flags that are not a JsObject, give an empty list.
        if (flags instanceof JsObject) {
            // Walks every id in question order and keeps those that are keys in flags: ids a, b, c
            // with flags on c and a give a, c.
            for (Object id : missedIds()) {
                if (((JsObject) flags).containsKey(id)) {
                    out.add(id);
                }
            }
        }
        return out;
    }

    /** The ids that took clearly longer than the time allowed per question. */
    public ArrayList choiceIds() {
        return strings(slow);
    }

    /** Every question id of the mock, in order. */
    public ArrayList missedIds() {
        // Rebuilt from the raw ids on each call, so callers may change the returned list freely.
        return strings(askedIds);
    }
}
