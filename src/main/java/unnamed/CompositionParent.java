/*
 * Builds one Recomposer and one coroutine scope on the same main UI dispatcher context. At
 * construction it launches the recomposer's apply loop in that scope. cancel stops the recomposer
 * first and the scope second.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The parent of a window's compositions: a recomposer running on the UI dispatcher, so that a
 * state a composition read recomposes it at the next frame.
 */
public final class CompositionParent {
    public final Recomposer recomposer;
    private final CoroutineScope scope;

    public CompositionParent() {
        CoroutineContext context = (CoroutineContext) UiDispatchers.main.getValue();
        recomposer = new Recomposer(context);
        scope = StateFactory.createScope(context);
        // This coroutine stays suspended for as long as the recomposer runs, so it occupies the
        // scope until cancel.
        Coroutines.launch(scope, null, (kotlin.jvm.functions.Function2) (ignored, continuation) ->
                recomposer.runRecomposeAndApplyChanges((kotlin.coroutines.Continuation) continuation), 3);
    }

    /** Stops recomposing; the compositions must have been disposed. */
    public void cancel() {
        recomposer.cancel();
        // Cancelling the scope after the recomposer also ends the coroutine that ran the apply
        // loop.
        StateFactory.cancel(scope, null);
    }
}
