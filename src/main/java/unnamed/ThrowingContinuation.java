/*
 * A flow collector that fails on its first emission by rethrowing the stored throwable as is,
 * checked or not.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingContinuation implements FlowCollector {
    public final Throwable error;

    @Override
    public final Object emit(Object result, Continuation continuation) {
        // sneakyThrow never returns; the outer throw only lets emit end without a return value.
        throw ThrowingContinuation.<RuntimeException>sneakyThrow(this.error);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ThrowingContinuation(Throwable th) {
        this.error = th;
    }
}
