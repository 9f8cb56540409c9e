/*
 * A measure scope whose layout call builds a LayoutOutcome directly.
 */
package unnamed;

/**
 * The scope a layout of several children (the time picker's clock face) measures in.
 */
public interface LayoutScope extends MeasureScope {

    /** The layout's size and placement block, as a result both a node and a LayoutMeasurer take. */
    @Override
    default LayoutOutcome layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        // Nothing runs here: the lines and the block are only stored, and placement waits until
        // the outcome's placeChildren is called.
        return new LayoutOutcome(width, height, alignmentLines, placement);
    }
}
