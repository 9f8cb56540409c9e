/*
 * Closes over a callback and a segment position so that each segment's tap handler reports its own
 * index. With position 2, a tap calls onSelect with 2 and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The tap on a segment of a segmented control (kind 0): it hands the segment's position to
 * onSelect.
 */
public final class SegmentClick implements ComposableContent {
    public final ValueCallback onSelect;
    public final int position;
    public final byte kind;

    public SegmentClick(ValueCallback onSelect, int position, byte kind) {
        this.onSelect = onSelect;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(position);
        return Unit.INSTANCE;
    }
}
