package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher (kotlinx's CoroutineDispatcher) under the name the event loop extends.
 */
public abstract class EventLoop extends CoroutineDispatcher {
}
