/*
 * Reads Dispatchers.getIO() once, at class initialization, and exposes it as the constant h.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The IO coroutine dispatcher, for blocking network and file work, under the short name some
 * files read it by.
 */
public final class y50 {
    public static final CoroutineDispatcher h = Dispatchers.getIO();

    private y50() {
    }
}
