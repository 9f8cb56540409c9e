/*
 * launch forwards every argument unchanged to Coroutines.launch, so the mask rules and the
 * returned Job are exactly that method's.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Launches coroutines for the view model.
 */
public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }
}
