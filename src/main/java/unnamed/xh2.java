/*
 * Wraps one of a yh2's tasks as a two-argument suspend lambda. invoke makes a fresh copy;
 * invokeSuspend starts the task on its first step and returns what it is resumed with on the next.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The coroutine that runs one of a yh2's tasks (kind 0 to 3).
 */
public final class xh2 extends SuspendLambdaBase implements SuspendFunction2 {
    public final yh2 holder;
    public final byte kind;
    private int label;

    public xh2(yh2 holder, Continuation continuation, byte kind) {
        super(2, continuation);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // create ignores the scope. Making a new instance per call keeps each run's label
        // separate.
        return ((xh2) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new xh2(holder, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume rethrows here, before label is read.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // A suspended task resumes this coroutine with its result, at label 1.
            return holder.task(kind, this);
        }
        return result;
    }
}
