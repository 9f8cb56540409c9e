/*
 * Passes a provided value and content straight to ContainerKt.CompositionLocalProvider, so the
 * content reads that value while it composes.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/**
 * The composition-local provider under the name some files call it by.
 */
public final class IconRenderer {

    private IconRenderer() {
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        ContainerKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
