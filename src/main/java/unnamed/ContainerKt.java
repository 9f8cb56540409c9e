/*
 * Forwards provider calls to the Compose runtime's CompositionLocalProvider, unwrapping this app's
 * Composer to the runtime composer it holds in real, and forwards Box to vr0.a unchanged.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/**
 * Provides composition-local values to composable content; Box is a canvas.
 */
public final class ContainerKt {

    private ContainerKt() {
    }

    /**
     * Runs content with the given values provided to the composition locals they name.
     */
    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        // The values array and the changed flags pass through as they are; only the composer is
        // swapped for composer.real.
        CompositionLocalKt.CompositionLocalProvider(values, content, composer.real, changed);
    }

    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        // Wraps the single value in a one-element array and uses the array overload.
        CompositionLocalProvider(new ProvidedValue[] {value}, content, composer, changed);
    }

    /** A canvas: a node the size its modifier gives it, drawn by onDraw (see vr0.a). */
    public static void Box(Modifier2 modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        vr0.a(modifier, onDraw, composer, changed);
    }
}
