/*
 * Reads Dispatchers.Main once at class initialisation and keeps it in MAIN for callers.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main thread's coroutine dispatcher.
 */
public final class MainDispatchers {
    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();

    private MainDispatchers() {
    }
}
