/*
 * Immutable shadow holding a color and an offset, each packed in a long, plus a blur radius.
 * Equality, hashing and text all go through the packed-value helpers.
 */
package unnamed;

public final class Shadow {
    public static final Shadow Default = new Shadow(0.0f, -72057594037927936L, 0);
    public final long color;
    public final long offset;
    public final float blurRadius;

    /**
     * Arguments come in blur radius, color, offset order, unlike the field order.
     */
    public Shadow(float f, long j, long j2) {
        this.color = j;
        this.offset = j2;
        this.blurRadius = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        // Blur radii compare with ==, so values that differ only by float rounding are unequal.
        return ColorBox.equal(this.color, shadow.color) && PackedOffset.equal(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    public final int hashCode() {
        return Float.hashCode(this.blurRadius) + Strings2.hashLong(this.offset, Long.hashCode(this.color) * 31, 31);
    }

    public final String toString() {
        return "Shadow(color=" + ColorText.describe(this.color) + ", offset=" + PackedOffset.format(this.offset) + ", blurRadius=" + this.blurRadius + ")";
    }
}
