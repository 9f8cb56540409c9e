/*
 * Wraps a Kotlin lazy value made from initializer and forwards both Lazy methods to it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value worked out on first use and kept, under its short name.
 */
public final class q31 implements Lazy {
    private final Lazy lazy;

    public q31(Function0 initializer) {
        // Kotlin's lazy with no mode is synchronized, so a successful initializer runs only once,
        // even across threads.
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
