/*
 * Holds suspended state for an owner: invokeSuspend stores the result, sets the sign bit of state
 * and passes this object back to the owner's resume, whose return value it returns.
 */
package unnamed;

public final class ResumableContinuation2 extends Continuation2 {
    public final ContinuationOwner owner;
    public Object result;
    public int state;
    public float fraction;
    public long length;
    public long tail;
    public long offset;

    public ResumableContinuation2(ContinuationOwner continuationOwner, Continuation2 completion) {
        super(completion);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
