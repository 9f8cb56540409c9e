package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Coroutine delay under its short name.
 */
public final class y00 {

    private y00() {
    }

    /**
     * Suspends for the given milliseconds; Long.MAX_VALUE waits until cancelled.
     */
    public static Object D(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
