/*
 * A default-value supplier whose invoke always throws IllegalStateException with kind in the
 * message, so a read with no provider fails instead of yielding a value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of a composition local that content must provide: reading it where no provider
 * stands above fails.
 */
public class PresetSource implements Function0 {
    public final byte kind;

    public PresetSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not provided (default " + kind + ")");
    }
}
