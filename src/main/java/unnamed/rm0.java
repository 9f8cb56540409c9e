/*
 * Bridges Kotlin's Function3 to a named method. invoke passes its three arguments in order to d
 * and returns d's result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function whose implementers name their body d.
 */
public interface rm0 extends Function3<Object, Object, Object, Object> {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
