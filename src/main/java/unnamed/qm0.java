/*
 * Bridges Kotlin's Function2 to a named method. invoke hands both arguments to f and returns its
 * result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function whose implementers name their body f.
 */
public interface qm0 extends Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
