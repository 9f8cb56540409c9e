/*
 * Adapts Kotlin's Function1 so that invoke forwards to i, and implementers write only i.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function whose implementers name their body i.
 */
public interface mm0 extends Function1<Object, Object> {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
