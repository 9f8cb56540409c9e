/*
 * Reads Dispatchers.getDefault() once, at class initialization, and exposes it as the constant a.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The default coroutine dispatcher, under the short name some files read it by.
 */
public final class v80 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private v80() {
    }
}
