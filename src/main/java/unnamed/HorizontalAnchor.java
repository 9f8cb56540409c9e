/*
 * Turns a bias into a pixel offset, flipping the bias in right-to-left layouts unless the anchor
 * is absolute. The absolute flag is also part of equality, hashing and the text form.
 */
package unnamed;

/**
 * A horizontal alignment by bias: -1 the start, 0 the centre, 1 the end. A relative one is
 * mirrored right to left; an absolute one (left, right) is not.
 */
public final class HorizontalAnchor extends AlignmentBias {
    public final boolean absolute;

    public HorizontalAnchor(float bias, boolean absolute) {
        super(bias);
        this.absolute = absolute;
    }

    /** The offset of content of the given size in space, in the layout direction. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        // Only a relative bias is negated for Rtl, so there the start lands on the right.
        float resolved = !absolute && layoutDirection == LayoutDirection.Rtl ? -bias : bias;
        // Maps bias -1..1 onto 0..(space-size). For example, size 20, space 100 and bias 0 give
        // round(40*1) = 40, which centres the content.
        return Math.round((space - size) / 2f * (1 + resolved));
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && ((HorizontalAnchor) other).absolute == absolute;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + Boolean.hashCode(absolute);
    }

    @Override
    public String toString() {
        return (absolute ? "AbsoluteHorizontal(bias=" : "Horizontal(bias=") + bias + ")";
    }
}
