/*
 * Wraps one packed long: equality and hash compare the raw bits, while value and toString decode
 * them through TextUnits.
 */
package unnamed;

/**
 * A text size of a widget's text, a packed text unit (see TextUnits).
 */
public final class FontSize {
    public final long packedValue;

    public FontSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The size in sp. */
    public float value() {
        return TextUnits.value(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSize && ((FontSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Appends ".sp" to the float's text, so a size of 16 prints as "16.0.sp".
        return value() + ".sp";
    }
}
