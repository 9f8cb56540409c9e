/*
 * Carries the score estimate under the names the widget and the Today card read, mirroring every
 * value into the ScoreTarget fields so either name set gives the same numbers.
 */
package unnamed;

/**
 * The score estimate as the widget and the Today card show it: the estimated score, its band
 * low..high, the pass mark (null when the bank has none) and the scale with its unit. Banks
 * scored by accuracy give a 0..100 "%" scale and no pass mark.
 */
public final class ScoreSummary extends ScoreTarget {
    public final int score;
    public final int low;
    public final int high;
    public final Integer pass;
    public final int scaleMin;
    public final int scaleMax;
    public final String unit;

    public ScoreSummary(int score, int low, int high, Integer pass, int scaleMin, int scaleMax, String unit) {
        // Passes the same values up, so estimate equals score, passLine equals pass, and min and
        // max equal scaleMin and scaleMax.
        super(score, low, high, pass, scaleMin, scaleMax, unit);
        this.score = score;
        this.low = low;
        this.high = high;
        this.pass = pass;
        this.scaleMin = scaleMin;
        this.scaleMax = scaleMax;
        this.unit = unit;
    }
}
