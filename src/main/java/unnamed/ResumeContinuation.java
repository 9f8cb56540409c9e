package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds the result and label of awaitStateChange between suspension and resumption.
 */
public final class ResumeContinuation extends Continuation2 {
    public SuspendStateHolder holder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        label |= Integer.MIN_VALUE;
        return RememberStateKt.awaitStateChange(null, 0.0f, this);
    }

    public ResumeContinuation(final Continuation continuation) {
        super(continuation);
    }
}
