/*
 * Resumes owner.execute after a suspension, handing this object back as the continuation with the
 * result stored.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultStep extends Continuation2 {
    public final Owner owner;
    public int label;
    public Object result;

    public ResultStep(Owner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, while the lower bits keep
        // the step reached.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
