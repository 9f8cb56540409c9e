/*
 * Reads the x and y halves of a packed dp offset through IntPacking's float unpacking.
 */
package unnamed;

/**
 * The parts of a packed offset in dp (x's float bits high, y's low).
 */
public final class DpOffsets {

    private DpOffsets() {
    }

    public static float getX(long offset) {
        return IntPacking.firstFloat(offset);
    }

    public static float getY(long offset) {
        return IntPacking.secondFloat(offset);
    }
}
