/*
 * Keeps only the bias, stored by AlignmentBias; this subclass adds a vertical label for toString.
 */
package unnamed;

/**
 * A vertical alignment by bias: -1 the top, 0 the centre, 1 the bottom.
 */
public final class VerticalAnchor extends AlignmentBias {

    public VerticalAnchor(float bias) {
        super(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
