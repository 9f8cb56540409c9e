/*
 * Records where a block of a chapter is laid out. For each block index it stores the top relative
 * to the text column and the block's height in the shared maps.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

/**
 * Keeps where block index of a chapter sits (kind 2): its top, in pixels from the top of the text
 * column, in offsets and its height in heights, each time it is placed.
 */
public final class BlockPositionRecorder implements mm0, ValueCallback {
    public final byte kind;
    public final int index;
    public final Map offsets;
    public final Map heights;

    public BlockPositionRecorder(byte kind, int index, Map offsets, Map heights) {
        this.kind = kind;
        this.index = index;
        this.offsets = offsets;
        this.heights = heights;
    }

    @Override
    public Object i(Object coordinates) {
        NodeCoordinator block = (NodeCoordinator) coordinates;
        // The second half of the packed root position is the y coordinate.
        int top = IntPacking.second(block.positionInRoot());
        UiLayoutNode column = block.layoutNode.parent;
        // Subtracting the parent's y makes the top relative to the column. With a block at 540 and
        // a column at 120, it records 420. With no parent the value stays relative to the root.
        if (column != null) {
            top -= IntPacking.second(column.outerCoordinator.positionInRoot());
        }
        // Each placement overwrites the previous entry for the index.
        offsets.put(index, top);
        heights.put(index, block.height);
        return Unit.INSTANCE;
    }
}
