/*
 * Writes one semantics property from a captured flag, so assistive services can tell which segment
 * of a segmented control is the selected one.
 */
package unnamed;

import kotlin.Unit;

/**
 * The semantics of a segment of a segmented control (kind 0): whether it is the selected one.
 */
public final class SegmentSemantics implements ValueCallback {
    public final byte kind;
    public final boolean selected;

    public SegmentSemantics(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsPropertyKeys.selected, selected);
        return Unit.INSTANCE;
    }
}
