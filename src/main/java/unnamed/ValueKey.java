package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The key a coroutine context element is found by.
 */
public interface ValueKey extends CoroutineContext.Key {
}
