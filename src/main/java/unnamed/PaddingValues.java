/*
 * Holds the four edge paddings of one element, each fixed at construction.
 */
package unnamed;

/**
 * Padding inside a widget element, in dp; several paddings on one element add up.
 */
public final class PaddingValues implements GlanceElement {
    public final DpValue left;
    public final DpValue top;
    public final DpValue right;
    public final DpValue bottom;

    public PaddingValues(DpValue left, DpValue top, DpValue right, DpValue bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        // Prints the edges in left, top, right, bottom order as bare values without units, under
        // the name PaddingModifier rather than this class's name.
        return "PaddingModifier(" + left.value + ", " + top.value + ", " + right.value + ", " + bottom.value + ")";
    }
}
