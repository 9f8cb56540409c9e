/*
 * Repeats the Stats fields and adds the band and the pass mark. formatted picks its output by
 * whether pass is null.
 */
package unnamed;

/**
 * A score estimate (as Stats) with its 95% band low..high on the exam's scale and the pass mark,
 * null when the bank has no fixed scale.
 */
public final class StatsWithInterval {
    public final double accuracy;
    public final int score;
    public final int coverage;
    public final boolean fallback;
    public final int sampleSize;
    /**
     * low and high are whole scores on the same scale as score.
     */
    public final int low;
    public final int high;
    public final Double pass;

    public StatsWithInterval(double accuracy, int score, int coverage, boolean fallback, int sampleSize,
            int low, int high, Double pass) {
        this.accuracy = accuracy;
        this.score = score;
        this.coverage = coverage;
        this.fallback = fallback;
        this.sampleSize = sampleSize;
        this.low = low;
        this.high = high;
        this.pass = pass;
    }


    /** The estimate as a number to show: the score, with "%" when the bank has no fixed scale. */
    public String formatted() {
        // Score 72 with pass 70.0 gives "72", and score 72 with pass null gives "72%".
        return pass != null ? String.valueOf(score) : score + "%";
    }
}
