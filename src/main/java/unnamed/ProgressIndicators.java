/*
 * Turns a score estimate into a ScoreTarget band and hands it, with the other arguments unchanged,
 * to ScoreBandChart.render, which draws the gauge.
 */
package unnamed;

/**
 * The score gauge: a score estimate drawn with its band (see ScoreBandChart), on a scale from 0 to
 * 100, or to the band's top when that is higher.
 */
public final class ProgressIndicators {

    private ProgressIndicators() {
    }

    /**
     * Each set bit of defaults leaves a parameter out: 1 the modifier, 2 the height (96 dp), 3 the
     * marker (none), 4 compact (false), 5 the inset at each end (0 dp).
     */
    public static void scoreGauge(StatsWithInterval estimate, Modifier2 modifier, float height, Integer marker, boolean compact,
                                  float inset, Composer composer, int changed, int defaults) {
        // The pass mark is rounded to the nearest whole number, so 70.5 becomes 71; a missing pass
        // mark stays null.
        Integer pass = estimate.pass != null ? (int) Math.round(estimate.pass) : null;
        // The band runs from 0 to the larger of 100 and the estimate's high end: a high of 120
        // gives a top of 120, and a high of 85 keeps 100.
        ScoreTarget band = new ScoreTarget(estimate.score, estimate.low, estimate.high, pass, 0, Math.max(100, estimate.high));
        ScoreBandChart.render(band, modifier, height, marker, compact, inset, composer, changed, defaults);
    }
}
