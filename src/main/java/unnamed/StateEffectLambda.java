/*
 * f makes a fresh copy through create and runs it with Unit, so each launch gets its own label.
 * invokeSuspend is a two-step state machine: it calls load with the state and itself as
 * continuation. It then finishes either at once or when resumed after load suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Runs a loader into a state (kind 1: an illustration's image into its (failed, image) state):
 * load is a suspend function of the state.
 */
public final class StateEffectLambda extends SuspendLambdaBase implements qm0 {
    public final Function2 load;
    public final ij1 state;
    public final byte kind;
    private int label;

    public StateEffectLambda(Function2 load, ij1 state, Continuation completion, byte kind) {
        super(2, completion);
        this.load = load;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((StateEffectLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StateEffectLambda(load, state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // load's own result is discarded, since only its completion matters. A failure
                // comes back through throwOnFailure in case 1.
                if (load.invoke(state, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached when a finished or never-started instance is resumed.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
