/*
 * A saved mock that keeps its raw fields and also hands them to ExamResult, so both views read the
 * same values. Its id methods are aliases that forward to ExamResult's methods under other names.
 */
package unnamed;

import java.util.Map;

/**
 * One finished mock as the history keeps it: when it ended (ts), the score on the exam's scale,
 * the pass flag (null when scored by accuracy), right answers of n, the scoring mode, seconds
 * used, how it ended, the per-domain counts (DomainStat by domain), the wrong, answered and
 * asked ids, the paper's descriptive fields (paper, kind, title, domain, secs, flags) and the
 * ids that took clearly long (null in records saved before it was kept).
 */
public final class ExamRecord extends ExamResult {
    public final long ts;
    public final int scaled;
    public final Boolean pass;
    public final int correct;
    public final int n;
    public final String scoreMode;
    public final long usedSecs;
    public final boolean timedUp;
    public final boolean earlyFail;
    public final int answered;
    public final int attempted;
    public final Map domStats;
    public final JsArray wrongIds;
    public final JsObject answers;
    public final JsArray ids;
    public final JsObject extras;
    public final JsArray slowIds;

    public ExamRecord(long ts, int scaled, Boolean pass, int correct, int n, String scoreMode, long usedSecs,
            boolean timedUp, boolean earlyFail, int answered, int attempted, Map domStats,
            JsArray wrongIds, JsObject answers, JsArray ids, JsObject extras, JsArray slowIds) {
        // The argument order differs from this constructor's: attempted fills ExamResult's
        // answered count, while answered, earlyFail, scoreMode and answers are kept only here.
        super(ts, n, scaled, pass, correct, attempted, usedSecs, timedUp, domStats, extras, ids, wrongIds, slowIds);
        this.ts = ts;
        this.scaled = scaled;
        this.pass = pass;
        this.correct = correct;
        this.n = n;
        this.scoreMode = scoreMode;
        this.usedSecs = usedSecs;
        this.timedUp = timedUp;
        this.earlyFail = earlyFail;
        this.answered = answered;
        this.attempted = attempted;
        this.domStats = domStats;
        this.wrongIds = wrongIds;
        this.answers = answers;
        this.ids = ids;
        this.extras = extras;
        this.slowIds = slowIds;
    }

    /** The text of one of the descriptive fields ("paper", "title", ...), null when absent. */
    public String stringField(String name) {
        // Same lookup as ExamResult.get, but made on the extras field itself.
        return JsValues.asStringOrNull(extras.get(name));
    }

    @Override
    public String toString() {
        // Only the headline fields and the paper appear; the id lists are left out.
        return "ExamRecord(ts=" + ts + ", scaled=" + scaled + ", pass=" + pass + ", correct=" + correct
                + ", n=" + n + ", scoreMode=" + scoreMode + ", paper=" + stringField("paper") + ")";
    }

    /** Every question id of the mock, in order; see missedIds. */
    public java.util.ArrayList allIds() {
        // Returns a new list on every call.
        return missedIds();
    }

    /** The ids answered wrong or left unanswered; see questionIds. */
    public java.util.ArrayList wrongIds() {
        // Returns the review's own list, not a copy, so changes to it show in every later call.
        return questionIds();
    }

    /** The ids flagged during the mock, in question order; see domainIds. */
    public java.util.ArrayList markedIds() {
        // Flagged ids keep the order of the full id list.
        return domainIds();
    }

    /** The ids that took clearly longer than the time allowed per question; see choiceIds. */
    public java.util.ArrayList timedOutIds() {
        // Built fresh from slowIds, and empty when slowIds is null.
        return choiceIds();
    }
}
