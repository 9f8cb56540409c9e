package unnamed;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/**
 * Composition-local providers under their short names.
 */
public final class vr0 {

    private vr0() {
    }

    public static void b(ProvidedValue value, Function2 content, Composer composer, int changed) {
        ContainerKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void c(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        ContainerKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
