/*
 * A plain holder: nothing is computed here, so every value is whatever its maker worked out.
 */
package unnamed;

/**
 * The live score of the running mock: submitted questions, how many of them are right and
 * wrong, and on a fixed scale the most misses that still pass (floor, -1 when none does), the
 * further misses left before the pass mark is lost (earned) and whether it is already lost.
 */
public final class ExamScore {
    public final int answered;
    public final int correct;
    public final int wrong;
    /**
     * Floor and earned are nullable Integers, unlike the int counts.
     */
    public final Integer floor;
    public final Integer earned;
    public final boolean capped;

    public ExamScore(int answered, int correct, int wrong, Integer floor, Integer earned, boolean capped) {
        this.answered = answered;
        this.correct = correct;
        this.wrong = wrong;
        this.floor = floor;
        this.earned = earned;
        this.capped = capped;
    }
}
