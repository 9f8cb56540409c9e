/*
 * A coroutine body that hides the given sheet controller and completes with Unit. invoke builds a
 * fresh task through create and runs its body at once, so each launch has its own continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched work that hides a bottom sheet (kind 0).
 */
public final class HideSheetTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final SheetController controller;
    public final byte kind;

    public HideSheetTask(SheetController controller, Continuation completion, byte kind) {
        // Arity 2 matches the scope and the continuation that invoke receives.
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HideSheetTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new HideSheetTask(controller, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure carried in the resumed result before hiding.
        Coroutines.throwOnFailure(result);
        controller.hide();
        return Unit.INSTANCE;
    }
}
