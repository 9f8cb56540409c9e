/*
 * A suspend lambda that runs one of its owner's tasks, chosen by kind. invoke makes a fresh copy
 * bound to the given continuation and starts it. invokeSuspend then moves through two states held
 * in label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The coroutine that runs one of a zw2's tasks (kind 1 or 2).
 */
public final class nu2 extends SuspendLambdaBase implements SuspendFunction2 {
    public final zw2 owner;
    public final byte kind;
    private int label;

    public nu2(zw2 owner, Continuation continuation, byte kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((nu2) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new nu2(owner, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label is set to 1 before the call, so a resumption after suspension falls through and
        // returns the task's result instead of starting the task again.
        if (label == 0) {
            label = 1;
            return owner.task(kind, this);
        }
        return result;
    }
}
