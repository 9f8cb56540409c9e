package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Launched effects under the names some files call them by.
 */
public final class EffectsKt {

    private EffectsKt() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        RadixChecks.launchedEffect(block, composer, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        RadixChecks.launchedEffect(key1, key2, block, composer);
    }

    /** Pads the content clear of the status bars; see RadixChecks.statusBarsPadding. */
    public static Modifier2 statusBarsPadding(Modifier2 modifier) {
        return RadixChecks.statusBarsPadding(modifier);
    }

    /** Pads the content clear of the system bars: the status bars and the navigation bars. */
    public static Modifier2 systemBarsPadding(Modifier2 modifier) {
        return modifier.then(new InsetsPaddingElement(android.view.WindowInsets.Type.systemBars()));
    }
}
