/*
 * Holds a total, a peak and a flag; merge returns a new instance with the totals joined by
 * LongOps.combine, the larger peak, and the flag set if either had it.
 */
package unnamed;

public final class Totals {
    public final long total;
    public final long peak;
    public final boolean flagged;

    public Totals(long total, long peak, boolean flagged) {
        this.total = total;
        this.peak = peak;
        this.flagged = flagged;
    }

    public final Totals merge(Totals other) {
        return new Totals(LongOps.combine(this.total, other.total), Math.max(this.peak, other.peak), this.flagged || other.flagged);
    }
}
