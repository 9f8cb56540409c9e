/*
 * A cancel callback that releases lock with a null argument when the waiting call is cancelled;
 * onCancel ignores the cause.
 */
package unnamed;

/**
 * Releases the lock when a waiter that was handed it (sink) is cancelled before it could use it.
 */
public final class UnlockOnCancel implements CancelCallback {
    public final OwnedLock lock;
    public final ForwardingSink sink;

    public UnlockOnCancel(OwnedLock lock, ForwardingSink sink) {
        this.lock = lock;
        this.sink = sink;
    }

    @Override
    public void onCancel(Throwable cause) {
        lock.unlock(null);
    }
}
