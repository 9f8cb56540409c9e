/*
 * Coroutine context key for dispatchers, layered on the interceptor key so a dispatcher is found
 * where the interceptor is stored.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function1;

/**
 * The context key that finds a coroutine dispatcher: it looks under the interceptor key and keeps
 * the element when safeCast accepts it.
 */
public final class Dispatcher extends AbstractCoroutineContextKey {

    /**
     * safeCast decides which interceptor elements count, as Dispatch does.
     */
    public Dispatcher(Function1 safeCast) {
        super(ContinuationInterceptor.Key, safeCast);
    }
}
