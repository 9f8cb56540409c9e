/*
 * One type serves both rows and columns by extending both directional interfaces. Spacing defaults
 * to 0 dp, and arrange writes one offset into positions for each entry of sizes.
 */
package unnamed;

/**
 * How children share the main axis of a row or column: the space between them and where they
 * go in the space left over.
 */
public interface Arrangement extends VerticalArrangement, HorizontalArrangement {

    /** The space between neighbours, in dp. */
    default float getSpacing() {
        return 0f;
    }

    /**
     * Fills positions with each child's offset along the axis, for sizes in a total length.
     */
    void arrange(IntrinsicScope density, int total, int[] sizes, boolean rightToLeft, int[] positions);
}
