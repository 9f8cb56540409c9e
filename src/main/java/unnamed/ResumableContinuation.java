/*
 * Continuation frame for a ResumeOwner: invokeSuspend records the result, sets the sign bit of
 * label, and resumes the owner with three nulls and this frame.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ResumeOwner owner;

    public ResumableContinuation(ResumeOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.resume(null, null, null, this);
    }
}
