/*
 * Holds a text cursor's opacity and its current blink job. Callers change the opacity through show
 * and hide. A cursor whose blinks flag is false ignores hide, so once shown it stays at 1.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * The state of a text cursor (CursorAnimationState): its opacity, 1 shown and 0 hidden, in
 * snapshot state so that the cursor redraws when it changes. A cursor that does not blink stays
 * shown.
 */
public final class JobHolder {
    public final boolean blinks;
    /**
     * Opacity starts at 0, so the cursor stays hidden until show is first called.
     */
    private final MutableFloatState alpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);

    public JobHolder(boolean blinks) {
        this.blinks = blinks;
    }

    public float alpha() {
        return alpha.getFloatValue();
    }

    /** Shows the cursor. */
    public void show() {
        alpha.setFloatValue(1.0F);
    }

    /** Hides the cursor when it blinks. */
    public void hide() {
        if (blinks) {
            alpha.setFloatValue(0.0F);
        }
    }

    /** The job that blinks the cursor now, or null; a new blink takes it over and cancels it. */
    public final java.util.concurrent.atomic.AtomicReference currentJob = new java.util.concurrent.atomic.AtomicReference();
}
