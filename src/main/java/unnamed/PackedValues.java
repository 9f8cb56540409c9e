/*
 * Holds six long values as an immutable record with value equality. equals compares the fields
 * pairwise through Modifier3.areEqual, and hashCode folds them in a fixed order with multiplier 31
 * through Strings2.hashStep.
 */
package unnamed;

public final class PackedValues {
    public final long d;
    public final long idx;
    public final long start;
    public final long top;
    public final long end;
    public final long bottom;

    public PackedValues(long l, long l2, long l3, long l4, long l5, long l6) {
        super();
        this.d = l;
        this.idx = l2;
        this.start = l3;
        this.top = l4;
        this.end = l5;
        this.bottom = l6;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the constant 0L with itself, so the result is the same for every pair and
        // depends on neither object.
        boolean unspecifiedEqual = Modifier3.areEqual(0L, 0L);
        if (this != other) {
            if (other != null && other instanceof PackedValues) {
                PackedValues that = (PackedValues) other;
                if (Modifier3.areEqual(this.d, that.d) && unspecifiedEqual
                        && Modifier3.areEqual(this.idx, that.idx)
                        && Modifier3.areEqual(this.start, that.start)
                        && Modifier3.areEqual(this.top, that.top)
                        && Modifier3.areEqual(this.end, that.end)
                        && Modifier3.areEqual(this.bottom, that.bottom) && unspecifiedEqual) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from Long.hashCode(d) times 31 plus a 0L step, then folds idx, start,
        // top, end and bottom in that order; reordering these steps changes every hash.
        int hash = Strings2.hashStep(0L, Long.hashCode(this.d) * 31, 31);
        int hash1 = Strings2.hashStep(this.idx, hash, 31);
        int hash2 = Strings2.hashStep(this.start, hash1, 31);
        int hash3 = Strings2.hashStep(this.top, hash2, 31);
        int hash4 = Strings2.hashStep(this.end, hash3, 31);
        int hash5 = Strings2.hashStep(this.bottom, hash4, 31);
        // Long.hashCode(0L) is 0, so this addition leaves hash5 as the result.
        return Long.hashCode(0L) + hash5;
    }
}
