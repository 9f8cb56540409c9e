/*
 * Holds a measured width and height, the alignment lines and a deferred placement block, all fixed
 * at construction. The getters return the stored values as they are. Children are positioned only
 * when placeChildren runs the block with a placement scope, after measuring is done.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The result MeasureScope.layout makes: a size and a placement block.
 */
public final class LayoutOutcome implements ae1, LayoutResult, MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placement;

    public LayoutOutcome(int width, int height, Map alignmentLines, Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren(PlacementScope scope) {
        // The block's return value is dropped, so placing happens only through its side effects on
        // the scope.
        placement.invoke(scope);
    }
}
