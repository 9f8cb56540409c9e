package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class Fonts {
    /**
     * The library's default dispatcher, for work off the main thread.
     */
    public static final CoroutineDispatcher DEFAULT_SPEC = Dispatchers.getDefault();
}
