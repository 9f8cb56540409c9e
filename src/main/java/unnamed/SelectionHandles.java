package unnamed;

public abstract class SelectionHandles {
    public static final SemanticsKey TAG = new SemanticsKey("SelectionHandleInfo");

    // Returns the packed offset with its y coordinate reduced by one.
    public static final long shiftUp(long packed) {
        // x sits in the high 32 bits and y in the low 32 bits, each as raw float bits. Masking y
        // with 0xffffffffL stops sign extension from overwriting x.
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - 1.0F;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }
}
