/*
 * Wraps a Compose ProvidableCompositionLocal, either built here from a default factory and a kind
 * byte or handed in ready-made. It turns values into ProvidedValue entries that a
 * CompositionLocalProvider installs for its content.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: a value that composable content reads from the nearest provider above it,
 * or from defaultFactory when none provides it. Kind 0 tracks each read, so only the readers
 * recompose when the provided value changes; kind 1 recomposes all the provided content.
 */
public class CompositionKey {
    public final ProvidableCompositionLocal local;

    public CompositionKey(Function0 defaultFactory, byte kind) {
        // Any kind other than 0 gives the static variant. Kind 0 compares the old and new provided
        // values with structural equality, so providing an equal value recomposes nothing.
        this.local = kind == 0
                ? CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory)
                : CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /** A composition local made elsewhere, such as one whose default is computed from other locals. */
    public CompositionKey(ProvidableCompositionLocal local) {
        this.local = local;
    }

    /**
     * The value to hand a provider so that the content below reads value.
     */
    public ProvidedValue provides(Object value) {
        return local.provides(value);
    }

    /**
     * Short alias of provides with the same result.
     */
    public ProvidedValue a(Object value) {
        return provides(value);
    }
}
