/*
 * Suspend body that either starts or ends an enter interaction on an InteractionNode. It records
 * the pending enter on the node so that an exit can later be paired with it. invoke builds a fresh
 * instance through create and runs it at once. invokeSuspend checks the node's recorded enter and
 * launches emission of the new interaction in the node's scope. It then updates the record without
 * waiting for that emission to finish.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class StateToggleLambda extends SuspendLambdaBase implements SuspendFunction2 {
    // 0 emits the enter interaction, any other value emits the matching exit
    public final byte mode;
    public final InteractionNode owner;

    public StateToggleLambda(InteractionNode owner, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (mode) {
            case 0:
                ((StateToggleLambda) this.create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((StateToggleLambda) this.create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        InteractionNode owner = this.owner;
        switch (mode) {
            case 0:
                StdlibUtils.throwOnFailure(result);
                // If an enter is already recorded, a repeated start does nothing until an exit
                // clears it.
                if (owner.enterInteraction == null) {
                    EnterInteraction enter = new EnterInteraction();
                    InteractionSource source = owner.interactionSource;
                    if (source != null) {
                        Coroutines.launch(owner.getNodeScope(), null, new EmitInteraction(source, enter, null, (byte) 0), 3);
                    }

                    // The enter is recorded even when there is no interaction source, so a later
                    // exit still finds it and clears it.
                    owner.enterInteraction = enter;
                }
                return unit;
            default:
                StdlibUtils.throwOnFailure(result);
                EnterInteraction enter = owner.enterInteraction;
                // If no enter is recorded, an exit request emits nothing and changes nothing.
                if (enter != null) {
                    ExitInteraction exit = new ExitInteraction(enter);
                    InteractionSource source = owner.interactionSource;
                    if (source != null) {
                        Coroutines.launch(owner.getNodeScope(), null, new EmitInteraction(source, exit, null, (byte) 1), 3);
                    }

                    // Clearing the record lets the next start emit a new enter.
                    owner.enterInteraction = null;
                }
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte mode = this.mode;
        InteractionNode owner = this.owner;
        switch (mode) {
            case 0:
                return new StateToggleLambda(owner, continuation, (byte) 0);
            default:
                // Any non-zero mode is normalized to 1, which invokeSuspend handles in the same
                // branch.
                return new StateToggleLambda(owner, continuation, (byte) 1);
        }
    }
}
