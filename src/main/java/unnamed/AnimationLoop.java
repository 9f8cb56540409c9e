/*
 * Runs an animation as a coroutine driven by the composition's frame clock. invokeSuspend is a
 * state machine: it first checks isFinished, then requests a frame with withFrameNanos, and each
 * time the clock resumes it with a frame time it calls step. The loop ends when step reports the
 * end. invoke and create make a fresh AnimationLoop for each run, so the awaitingFrame flag is
 * never shared between runs.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * The effect that runs an animation: it steps the animation on each frame of the composition's
 * frame clock until the animation reaches its target (a transition never does).
 */
public final class AnimationLoop extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Returns the frame time unchanged, so the value withFrameNanos hands back is the frame time
     * in nanoseconds that step needs, whether it comes back directly or on resumption.
     */
    private static final Function1 FRAME_TIME = frameNanos -> frameNanos;

    /** What the loop steps: a value's animation or a transition. */
    public interface Animation {
        /** Moves the animation for the frame at frameNanos; returns whether it has ended. */
        boolean step(long frameNanos);

        /** Whether it has ended before the first frame. */
        boolean isFinished();
    }

    public final Animation animation;
    /**
     * True while result holds the answer to a frame request. It is false on first entry, when
     * result is the Unit start value and must not be cast to Long.
     */
    private boolean awaitingFrame;

    public AnimationLoop(Animation animation, Continuation continuation) {
        super(2, continuation);
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AnimationLoop) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AnimationLoop(animation, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Coroutines.throwOnFailure(result);
        while (true) {
            if (awaitingFrame) {
                awaitingFrame = false;
                // Trace: at the start the animation is not finished, so a frame is requested.
                // Resumed with t1, step(t1) is false and another frame is requested. Resumed with
                // t2, step(t2) is true and the loop returns.
                if (animation.step((Long) result)) {
                    return Unit.INSTANCE;
                }
            } else if (animation.isFinished()) {
                return Unit.INSTANCE;
            }
            awaitingFrame = true;
            // When the clock has a frame ready, the call returns the time directly and the loop
            // steps at once. Otherwise the suspended marker is passed up, and the clock later
            // re-enters invokeSuspend with the frame time while awaitingFrame is still true.
            result = MonotonicFrameClockKt.withFrameNanos(FRAME_TIME, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
    }
}
