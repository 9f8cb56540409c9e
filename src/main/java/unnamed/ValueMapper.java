/*
 * Lets Java code supply a Kotlin one-argument function by writing apply; invoke only forwards to
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function written as apply.
 */
public interface ValueMapper extends Function1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
