package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effects under the names some files call them by.
 */
public final class EffectHelpers {

    private EffectHelpers() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        RadixChecks.launchedEffect(block, composer, key);
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return RadixChecks.rememberCoroutineScope(composer);
    }
}
