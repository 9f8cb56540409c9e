/*
 * Forwards to Kotlin's LazyKt.lazy. The Lazy it returns runs the initializer at most once and
 * keeps the result for every later read.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Values made on first use (Kotlin's lazy, synchronized).
 */
public final class LazyFactory {

    private LazyFactory() {
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
