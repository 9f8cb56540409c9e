/*
 * Wraps a packed size, while the static methods pack and unpack the raw long so callers can pass
 * sizes without wrapping them.
 */
package unnamed;

/**
 * A width and height in dp packed in a long, the width's float bits high and the height's low:
 * the size a widget is drawn at.
 */
public final class DpSize {
    public final long packedValue;

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float width, float height) {
        // The height is masked to its low 32 bits so a negative height's sign extension cannot
        // overwrite the width; 1.0 by 2.0 packs to 0x3F80000040000000.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares raw bits, so sizes of 0.0 and -0.0 differ.
        return other instanceof DpSize && ((DpSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return width(packedValue) + ".dp x " + height(packedValue) + ".dp";
    }
}
