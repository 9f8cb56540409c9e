/*
 * Places a box in a space according to two biases, one per axis. For each axis, offset maps a bias
 * in [-1, 1] to a pixel offset. The packed variant aligns the first (horizontal) and second
 * (vertical) halves separately. Only the horizontal bias is negated for right-to-left layouts.
 */
package unnamed;

/**
 * An alignment by bias: -1 is the start (or top), 0 the centre, 1 the end (or bottom). The
 * horizontal bias is mirrored right to left.
 */
public final class BiasAlignment implements BoxAlignment, HorizontalAlignment, VerticalAlignment, zl, yl, am, VerticalAlign, ZoneLayoutBlock, ColumnAlignment, LayoutAlignment, AlignmentSpec, StyleKey, ComposeKeyRef {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * The offset is half the free space times (1 + bias), rounded. With space 100 and size 20:
     * bias -1 gives 0, bias 0 gives 40, bias 1 gives 80. When the box is larger than the space the
     * result is negative: size 100 in space 20 at bias 0 gives -40.
     */
    private static int offset(float bias, int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public long align(long size, long space, boolean rightToLeft) {
        // The first halves of the packed values are the width and x, the second halves the height
        // and y, and they are packed again in that order.
        return IntPacking.ints(align(IntPacking.first(size), IntPacking.first(space), rightToLeft),
                align(IntPacking.second(size), IntPacking.second(space)));
    }

    @Override
    public int align(int size, int space, boolean rightToLeft) {
        // In right-to-left layouts the bias is negated, so a start bias of -1 puts the box at the
        // far right.
        return offset(rightToLeft ? -horizontalBias : horizontalBias, size, space);
    }

    @Override
    public int align(int size, int space) {
        // The vertical bias is never mirrored.
        return offset(verticalBias, size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
