/*
 * Gives the segment report's names for the review calculations. Each method forwards its arguments
 * unchanged to ReviewMath and returns that result.
 */
package unnamed;

import java.util.List;

/**
 * Scoring reads under the names the segment report calls them by: whether a question has an
 * answer, its attempts, and the score estimate from a set of answers (see ReviewMath).
 */
public final class Scoring {
    /** A JSON number, as the answer files write times. */
    public static final RegexFinder json = JsValues.numberPattern;

    private Scoring() {
    }

    /**
     * The answer comes from ReviewMath.isChosen on the same entry.
     */
    public static boolean isAnswered(JsValue entry) {
        return ReviewMath.isChosen(entry);
    }

    public static List attempts(JsValue entry) {
        return ReviewMath.attemptsOf(entry);
    }

    /** The estimate with its band from the answers in state, for the bank's questions and scoring. */
    public static StatsWithInterval estimate(List questions, JsonValue scoring, JsonObject state, int tzOffsetMin) {
        return ReviewMath.statsWithInterval(questions, scoring, state, tzOffsetMin);
    }
}
