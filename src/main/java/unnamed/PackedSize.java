/*
 * Unpacks width and height through IntPacking and prints them as width x height; for example,
 * packed 1080 << 32 | 2400 prints 1080 x 2400.
 */
package unnamed;

/**
 * A size in whole pixels held as an object (bw0 under its descriptive name): the width in the
 * high 32 bits of packed, the height in the low.
 */
public final class PackedSize extends bw0 {
    public final long packed;

    public PackedSize(long packed) {
        super(packed);
        this.packed = packed;
    }

    public int width() {
        return IntPacking.first(packed);
    }

    public int height() {
        return IntPacking.second(packed);
    }

    @Override
    public String toString() {
        return width() + " x " + height();
    }
}
