/*
 * Pairs an atomic locked flag, which decides who holds the lock, with a volatile owner reference
 * written through the field updater after the flag is won. tryLock never waits. unlock checks the
 * owner, clears it, and then drops the flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A lock held by at most one owner at a time (kotlinx's Mutex); owner updates the holder's
 * identity, which is null while no owner is named.
 */
public final class OwnedLock {
    public static final AtomicReferenceFieldUpdater owner =
            AtomicReferenceFieldUpdater.newUpdater(OwnedLock.class, Object.class, "ownerValue");

    public volatile Object ownerValue;
    /**
     * tryLock contends on this flag, not on ownerValue.
     */
    private final AtomicBoolean locked = new AtomicBoolean();

    /** Takes the lock for lockOwner; false when it is held. */
    public boolean tryLock(Object lockOwner) {
        if (!locked.compareAndSet(false, true)) {
            return false;
        }
        owner.set(this, lockOwner);
        return true;
    }

    /** Releases the lock; lockOwner, when not null, must be the one holding it. */
    public void unlock(Object lockOwner) {
        Object current = ownerValue;
        // A null on either side skips the check, so unlock(null) releases the lock whoever holds
        // it, and so does a lock whose owner was never set.
        if (lockOwner != null && current != null && current != lockOwner) {
            throw new IllegalStateException("This mutex is locked by " + current + ", but " + lockOwner + " is expected");
        }
        owner.set(this, null);
        if (!locked.compareAndSet(true, false)) {
            throw new IllegalStateException("This mutex is not locked");
        }
    }
}
