/*
 * Thin static wrappers that launch a coroutine through Coroutines.launch and create a
 * MutableStateFlow, so callers need no other entry point.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Coroutine launch and state-flow helpers for the system side.
 */
public final class AsyncHelpers {

    private AsyncHelpers() {
    }

    /**
     * All four arguments, mask included, pass to Coroutines.launch unchanged, and its Job is
     * returned.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /**
     * The flow's current value starts as initial.
     */
    public static MutableStateFlow newState(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
