package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MonotonicFrameClockKt;

/**
 * A transition that runs for as long as it is in the composition: each frame it moves every
 * value made in it (InfiniteValue) to the time since it started. label names it in tools.
 */
public final class AnimationKey {
    public final String label;
    final ArrayList values = new ArrayList();
    private long startNanos = -1;

    public AnimationKey(String label) {
        this.label = label;
    }

    /** Adds a value to run; the same value added again is run once. */
    public void add(InfiniteValue value) {
        if (!values.contains(value)) {
            values.add(value);
        }
    }

    void step(long frameNanos) {
        if (startNanos < 0) {
            startNanos = frameNanos;
        }
        long playMillis = (frameNanos - startNanos) / 1_000_000L;
        for (Object value : values) {
            ((InfiniteValue) value).update(playMillis);
        }
    }

    /** The effect that steps the transition on every frame of the composition's frame clock. */
    public static final class Loop extends SuspendLambdaBase implements SuspendFunction2 {
        private static final Function1 FRAME_TIME = frameNanos -> frameNanos;

        public final AnimationKey transition;
        private boolean awaitingFrame;

        public Loop(AnimationKey transition, Continuation continuation) {
            super(2, continuation);
            this.transition = transition;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((Loop) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Loop(transition, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Coroutines.throwOnFailure(result);
            while (true) {
                if (awaitingFrame) {
                    awaitingFrame = false;
                    transition.step((Long) result);
                }
                awaitingFrame = true;
                result = MonotonicFrameClockKt.withFrameNanos(FRAME_TIME, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        }
    }
}
