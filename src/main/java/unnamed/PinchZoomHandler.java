/*
 * Turns two-finger pinches into a zoom factor kept in a shared MutableFloatState. Each
 * Initial-pass event with at least two pointers down compares the pointers' mean distance from
 * their centre now and before. It multiplies scale by that ratio and clamps the product to [1, 3].
 * Every change in such an event is consumed; events with fewer pointers down, or in later passes,
 * pass through untouched.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Pinch zoom of the material viewer's pages: while two or more pointers are down, the zoom factor
 * in scale is multiplied by how much their spread changed, kept within 1 to 3, and their changes
 * are taken in the Initial pass so that the page list does not scroll meanwhile. One finger is
 * left to the list.
 */
public final class PinchZoomHandler implements PointerInputEventHandler, FrameListener {
    /**
     * Bounds of the zoom factor: 1 leaves the content at its own size, and 3 is the most it may
     * grow.
     */
    private static final float MIN_SCALE = 1.0F;
    private static final float MAX_SCALE = 3.0F;

    public final MutableFloatState scale;

    public PinchZoomHandler(MutableFloatState scale) {
        this.scale = scale;
    }

    /** Touches come through onPointerEvent; as a suspend block there is nothing to wait for. */
    @Override
    public Object invoke(Object pointerInputScope, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public void onPointerEvent(PointerEventData event, PointerPass pass, long bounds) {
        // Only the Initial pass is handled, because it reaches this node before the nodes inside
        // it, so consuming here comes ahead of them.
        if (pass != PointerPass.Initial) {
            return;
        }
        int down = 0;
        for (PointerChange change : event.changes) {
            if (change.pressed) {
                down++;
            }
        }
        // A single finger is left for the nodes inside, such as the page list's scrolling.
        if (down < 2) {
            return;
        }
        float current = spread(event.changes, true);
        float previous = spread(event.changes, false);
        // A zero spread gives a factor of 1 rather than a division by zero.
        float factor = current == 0.0F || previous == 0.0F ? 1.0F : current / previous;
        // Example: pointers now 100 px from their centre that were 80 px away give 1.25, so a
        // scale of 2 becomes 2.5; from 2.8 the product would be 3.5 and is held at 3.
        if (factor != 1.0F) {
            scale.setFloatValue(Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale.getFloatValue() * factor)));
        }
        // Changes are consumed even when the factor is 1, so a two-finger touch that has not
        // spread yet still keeps the nodes inside from acting on it.
        for (PointerChange change : event.changes) {
            change.consume();
        }
    }

    @Override
    public void onCancelPointerInput() {
    }

    /**
     * The mean distance of the pressed pointers from their centroid, at their current positions
     * or at their previous ones (Compose's calculateCentroidSize).
     */
    private static float spread(List<PointerChange> changes, boolean useCurrent) {
        // Two passes over the pointers: the first finds the centroid of those that count, the
        // second averages their straight-line distances from it. Example: pointers at (0, 0) and
        // (200, 0) give the centre (100, 0) and a spread of 100.
        float sumX = 0.0F;
        float sumY = 0.0F;
        int count = 0;
        for (PointerChange change : changes) {
            // The current spread counts pointers that are down now, the previous one those that
            // were down before, so a finger just lifted or just put down changes the count between
            // the two.
            if (useCurrent ? change.pressed : change.previousPressed) {
                long position = useCurrent ? change.position : change.previousPosition;
                sumX += IntPacking.firstFloat(position);
                sumY += IntPacking.secondFloat(position);
                count++;
            }
        }
        // With no pointer counted the spread is 0, which onPointerEvent treats as no change.
        if (count == 0) {
            return 0.0F;
        }
        float centerX = sumX / count;
        float centerY = sumY / count;
        float distance = 0.0F;
        for (PointerChange change : changes) {
            if (useCurrent ? change.pressed : change.previousPressed) {
                long position = useCurrent ? change.position : change.previousPosition;
                float dx = IntPacking.firstFloat(position) - centerX;
                float dy = IntPacking.secondFloat(position) - centerY;
                distance += (float) Math.sqrt(dx * dx + dy * dy);
            }
        }
        return distance / count;
    }
}
