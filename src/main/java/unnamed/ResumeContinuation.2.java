package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendHandler owner;

    public ResumeContinuation(SuspendHandler suspendHandler, Continuation continuation) {
        super(continuation);
        this.owner = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This sets the sign bit on label and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // result is stored before the call so that owner can read it from this continuation.
        return this.owner.invokeSuspend(null, this);
    }
}
