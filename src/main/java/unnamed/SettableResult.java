/*
 * Lets the producer finish the future directly; each method defers to CompletableFuture's
 * completion, which takes only the first outcome.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * A future that its producer completes (WorkManager's SettableFuture): with a value, a failure,
 * or the outcome of another such future.
 */
public final class SettableResult extends CompletableFuture {

    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable cause) {
        return completeExceptionally(cause);
    }

    /** Completes this future as other completes. */
    public boolean setFuture(SettableResult other) {
        // Returns true at once, before other finishes; if this future is already done by then, the
        // later outcome leaves it unchanged.
        other.whenComplete((value, cause) -> {
            if (cause != null) {
                completeExceptionally((Throwable) cause);
            } else {
                complete(value);
            }
        });
        return true;
    }
}
