/*
 * The identity conversion, for when source and destination are the same space.
 */
package unnamed;

/**
 * The conversion from a colour space to itself: colours are left as they are.
 */
public final class BlendSame extends BlendPair {

    public BlendSame(BlendSource source, BlendSource destination, int intent) {
        super(source, destination, intent);
    }

    @Override
    public float[] transform(float[] values) {
        // Returns the same array unchanged, without copying.
        return values;
    }
}
