/*
 * Four non-negative insets whose start and end swap with reading direction. The constructor stores
 * the fields and then passes any negative value to Requirements.fail. Equality compares all four
 * sides through DpValues.areEqual, and toString prints them in start, top, end, bottom order.
 */
package unnamed;

public class Padding {

    public final float start;

    public final float top;

    public final float end;

    public final float bottom;


    public final float getBottom() {
        return bottom;
    }

    public final float getStart(ReadingDirection direction) {
        // Any direction other than Ltr, including null, reads the end inset.
        return direction == ReadingDirection.Ltr ? this.start : this.end;
    }

    public final float getEnd(ReadingDirection direction) {
        return direction == ReadingDirection.Ltr ? this.end : this.start;
    }

    public final float getTop() {
        return top;
    }

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;

        // The non-short-circuit & checks all four values; NaN makes a comparison false, so NaN
        // inputs also fail.
        boolean nonNegative = (start >= (float) 0 & top >= (float) 0 & end >= (float) 0 & bottom >= (float) 0);
        if (!nonNegative) {
            // The fields are already assigned when this runs.
            Requirements.fail("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Padding) {
            Padding that = (Padding) other;
            if (DpValues.areEqual(this.start, that.start)
                    && DpValues.areEqual(this.top, that.top)
                    && DpValues.areEqual(this.end, that.end)
                    && DpValues.areEqual(this.bottom, that.bottom)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the sides in start, top, end, bottom order, so reordering these lines changes
        // the hash values.
        int hash = Float.hashCode(this.start) * 31;
        hash = CommonUtils.mixHash(this.top, hash, 31);
        hash = CommonUtils.mixHash(this.end, hash, 31);
        return Float.hashCode(this.bottom) + hash;
    }

    @Override
    public final String toString() {
        String startText = DpValues.describe(this.start);
        String topText = DpValues.describe(this.top);
        String endText = DpValues.describe(this.end);
        String bottomText = DpValues.describe(this.bottom);
        return CommonUtils.builderOf("PaddingValues(start=", startText, ", top=", topText, ", end=").append(endText).append(", bottom=").append(bottomText).append(")").toString();
    }
}
