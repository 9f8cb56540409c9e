package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The launched effect under the name some files call it by.
 */
public final class ComposeEffectUtils {

    private ComposeEffectUtils() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        RadixChecks.launchedEffect(block, composer, key);
    }
}
