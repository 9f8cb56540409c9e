package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds the result and label of awaitStateChange, or of owner's function, between suspension and
 * resumption.
 */
public final class ResumeContinuation extends Continuation2 {
    public SuspendStateHolder holder;
    public final SuspendHandler owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        label |= Integer.MIN_VALUE;
        // A frame made for an owner re-enters the owner's function; the other waits on holder.
        if (owner != null) {
            // result is stored before the call so that owner can read it from this continuation.
            return this.owner.invokeSuspend(null, this);
        }
        return RememberStateKt.awaitStateChange(null, 0.0f, this);
    }

    public ResumeContinuation(final Continuation continuation) {
        super(continuation);
        this.owner = null;
    }

    public ResumeContinuation(SuspendHandler suspendHandler, Continuation continuation) {
        super(continuation);
        this.owner = suspendHandler;
    }
}
