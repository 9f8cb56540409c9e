package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Effects under their short names.
 */
public final class pi2 {

    private pi2() {
    }

    /** Runs onDispose when this point leaves the composition. */
    public static void x(bm0 onDispose, Composer composer) {
        RadixChecks.disposableEffect(Boolean.TRUE, scope -> (DisposableEffectResult) onDispose::invoke, composer);
    }

    /** A widget box; the same as RadixChecks.Card. */
    public static void h(GlanceModifier modifier, WidgetAlignment alignment, ComposableFunction content,
                         Composer composer, int changed, int defaults) {
        RadixChecks.Card(modifier, alignment, content, composer, changed, defaults);
    }
}
