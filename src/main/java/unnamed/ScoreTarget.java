/*
 * Holds an immutable score band on a scale and formats the band as text. The unitless constructor
 * delegates to the full one.
 */
package unnamed;

/**
 * A score band on an exam's scale: the estimate with its band low..high, the pass mark (null
 * when there is none) and the scale min..max with its unit. ScoreSummary, the view model's
 * estimate, is one.
 */
public class ScoreTarget {
    public final int estimate;
    public final int low;
    public final int high;
    public final Integer passLine;
    public final int min;
    public final int max;
    public final String unit;

    /** A band on a scale without a unit. */
    public ScoreTarget(int estimate, int low, int high, Integer passLine, int min, int max) {
        this(estimate, low, high, passLine, min, max, "");
    }

    public ScoreTarget(int estimate, int low, int high, Integer passLine, int min, int max, String unit) {
        this.estimate = estimate;
        this.low = low;
        this.high = high;
        this.passLine = passLine;
        this.min = min;
        this.max = max;
        this.unit = unit;
    }

    /** The band as text: "68–76分", or "72分" when it is a single score. */
    public String rangeText() {
        // The unit is appended once, after the high end. Equal ends collapse to a single number,
        // so low 72 and high 72 print as one score rather than as a range.
        return low == high ? low + unit : low + "\u2013" + high + unit;
    }
}
