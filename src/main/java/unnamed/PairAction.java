/*
 * Two-argument function over a captured drag state: kind 0 calls PracticeUiUtils.DragHandles and
 * any other kind DragHandle, each taking the first argument as the Composer plus
 * updateChangedFlags(1), and both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PairAction implements SuspendFunction2 {
    public final byte kind;
    public final DragState state;

    public PairAction(DragState dragState, int i, byte b) {
        this.kind = b;
        this.state = dragState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                PracticeUiUtils.DragHandles(state, (Composer) obj, UpdateFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                PracticeUiUtils.DragHandle(state, (Composer) obj, UpdateFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
