/*
 * Base for coroutine context elements: subclasses supply only getKey, and get, fold, minusKey and
 * plus use Kotlin's standard single-element behaviour. get returns this element when asked for its
 * own key and null otherwise. minusKey with its own key gives an empty context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * An element of a coroutine context, found in it by its key (getKey).
 */
public abstract class KeyedValue implements CoroutineContext.Element {

    @Override
    public abstract ValueKey getKey();

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
