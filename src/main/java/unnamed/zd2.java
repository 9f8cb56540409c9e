/*
 * Follows one press at a time. A down that is not already consumed is remembered with its
 * position, and movement past the slop or consumption by another handler forgets it. A release
 * within the slop maps its position to a row-major cell index; a valid index consumes the release
 * and stores that key. Cancellation also forgets the press.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Taps on a grid of cells, under its short name: a press released near where it went down, on a
 * cell that holds an item, selects that item's key (state takes it). stride is a cell and its gap
 * in pixels; columns cells make a row.
 */
public final class zd2 implements PointerInputEventHandler, FrameListener {
    /**
     * Compared squared to avoid a square root: the squared distance is checked against 24 × 24 =
     * 576.
     */
    private static final float TOUCH_SLOP_PX = 24f;

    public final float stride;
    public final int columns;
    public final List keys;
    public final ij1 state;
    private long pointer = -1;
    private long downPosition;

    public zd2(float stride, int columns, List keys, ij1 state) {
        this.stride = stride;
        this.columns = columns;
        this.keys = keys;
        this.state = state;
    }

    /** Touches come through onPointerEvent; as a suspend block there is nothing to wait for. */
    @Override
    public Object invoke(Object pointerInputScope, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public void onPointerEvent(PointerEventData event, PointerPass pass, long bounds) {
        // Only the main pass acts, so each change is examined once.
        if (pass != PointerPass.Main) {
            return;
        }
        for (PointerChange change : event.changes) {
            if (change.changedToDown()) {
                // While a press is tracked, further downs are ignored, and so are downs already
                // consumed.
                if (pointer < 0 && !change.isConsumed()) {
                    pointer = change.id;
                    downPosition = change.position;
                }
            } else if (change.id == pointer) {
                float dx = IntPacking.firstFloat(change.position) - IntPacking.firstFloat(downPosition);
                float dy = IntPacking.secondFloat(change.position) - IntPacking.secondFloat(downPosition);
                if (change.isConsumed() || dx * dx + dy * dy > TOUCH_SLOP_PX * TOUCH_SLOP_PX) {
                    pointer = -1;
                } else if (change.changedToUp()) {
                    pointer = -1;
                    // For example, with stride 100 and 4 columns, a release at (250, 130) gives
                    // column 2 and row 1, so index 1 × 4 + 2 = 6.
                    int column = (int) (IntPacking.firstFloat(change.position) / stride);
                    int index = (int) (IntPacking.secondFloat(change.position) / stride) * columns + column;
                    // A release past the last column or past the last item leaves both the change
                    // and state untouched.
                    if (column < columns && index >= 0 && index < keys.size()) {
                        change.consume();
                        state.setValue(keys.get(index));
                    }
                }
            }
        }
    }

    @Override
    public void onCancelPointerInput() {
        pointer = -1;
    }
}
