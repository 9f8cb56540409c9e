/*
 * Serves as the safeCast function handed to a polymorphic coroutine context key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The cast a polymorphic context key makes of an element: kind 26 gives the element when it is
 * a coroutine dispatcher and null otherwise.
 */
public final class Dispatch implements Function1<Object, Object> {
    public final byte kind;

    public Dispatch(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        // An element that is not a CoroutineDispatcher yields null, so the key's lookup finds
        // nothing for it.
        return element instanceof CoroutineDispatcher ? element : null;
    }
}
