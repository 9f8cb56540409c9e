/*
 * Bridges Kotlin's Function1 and Action1: call forwards to invoke, so implementations write only
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A callback that takes one value.
 */
public interface ValueCallback extends Function1<Object, Object>, Action1 {

    default Object call(Object value) {
        return invoke(value);
    }
}
