/*
 * Tracks at most one pointer at a time through the main pass, and turns a press followed by a
 * release into a tap or a long press. pointer holds the tracked id, or -1 when none is tracked. A
 * move beyond the slop, a change consumed by another node, or a cancel each drop the pointer
 * without calling anything.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Taps on the reader's content (kind 1): a press released where it went down runs the current tap
 * callback; one held for LONG_PRESS_MILLIS or longer is a long press, which this class ignores and
 * ClickHandlerLambda handles. A press that moves past the touch slop, or whose events another node
 * took (a scroll), is neither.
 */
public class TapHandler implements PointerInputEventHandler, FrameListener {
    /**
     * The threshold is inclusive: a release exactly 500 ms after the down counts as a long press.
     */
    public static final long LONG_PRESS_MILLIS = 500L;
    /**
     * A fixed distance in pixels. It does not scale with screen density.
     */
    private static final float TOUCH_SLOP_PX = 24f;

    public final ij1 onTap;
    public final byte kind;
    /**
     * Set to -1 whenever a press ends or is dropped, so that the next unconsumed down can start
     * tracking.
     */
    private long pointer = -1;
    private long downTime;
    private long downPosition;

    public TapHandler(ij1 onTap, byte kind) {
        this.onTap = onTap;
        this.kind = kind;
    }

    /** Touches come through onPointerEvent; as a suspend block there is nothing to wait for. */
    @Override
    public Object invoke(Object pointerInputScope, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public void onPointerEvent(PointerEventData event, PointerPass pass, long bounds) {
        if (pass != PointerPass.Main) {
            return;
        }
        for (PointerChange change : event.changes) {
            if (change.changedToDown()) {
                // A down starts tracking only when no pointer is held and no other node has
                // consumed the down.
                if (pointer < 0 && !change.isConsumed()) {
                    pointer = change.id;
                    downTime = change.uptimeMillis;
                    downPosition = change.position;
                }
                // Downs of other pointers are skipped while one pointer is tracked. A second
                // finger therefore neither restarts nor cancels the press.
                continue;
            }
            if (change.id != pointer) {
                continue;
            }
            // Once a press is dropped, later events for that pointer are ignored, because its id
            // no longer matches.
            if (change.isConsumed() || moved(change.position)) {
                pointer = -1;
            } else if (change.changedToUp()) {
                pointer = -1;
                change.consume();
                // Held time is measured from the down's uptime. A release after 499 ms runs onTap;
                // a release after 500 ms goes to onLongPress. The up is consumed before either
                // callback runs.
                if (change.uptimeMillis - downTime >= LONG_PRESS_MILLIS) {
                    onLongPress();
                } else {
                    ((Function0) onTap.getValue()).invoke();
                }
            }
        }
    }

    private boolean moved(long position) {
        float dx = IntPacking.firstFloat(position) - IntPacking.firstFloat(downPosition);
        float dy = IntPacking.secondFloat(position) - IntPacking.secondFloat(downPosition);
        // Compares squared distances so no square root is needed. A move of 15 px right and 20 px
        // down gives 625, which is more than 576, so the press is cancelled.
        return dx * dx + dy * dy > TOUCH_SLOP_PX * TOUCH_SLOP_PX;
    }

    /** A press held for LONG_PRESS_MILLIS or longer. */
    protected void onLongPress() {
    }

    @Override
    public void onCancelPointerInput() {
        // A cancel forgets the press, so no tap or long press follows it.
        pointer = -1;
    }
}
