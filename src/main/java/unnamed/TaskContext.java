/*
 * Keeps the coroutine context of a waiting continuation in one final field, set once at
 * construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine context of a waiting continuation.
 */
public final class TaskContext {
    public final CoroutineContext context;

    public TaskContext(CoroutineContext context) {
        this.context = context;
    }
}
