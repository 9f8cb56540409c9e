/*
 * Packs a text range's two ends into one long and reads them back with static helpers, so ranges
 * can be passed around without allocating.
 */
package unnamed;

/**
 * A range of a text (TextRange): start and end packed into a long, start in the high 32 bits.
 */
public final class ClipRect {
    public final long packed;

    public ClipRect(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        // An arithmetic shift of the high 32 bits. For example, packed (3L << 32) | 7 gives start
        // 3.
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        // The cast keeps the low 32 bits, giving 7 for the same packed value.
        return (int) packed;
    }

    /** Whether the range is empty: a cursor rather than a selection. */
    public static boolean isCollapsed(long packed) {
        // For example, (3, 7) is a selection, while (5, 5) is a cursor at index 5.
        return start(packed) == end(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipRect && ((ClipRect) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
