/*
 * Wraps a pending continuation for a lock waiter. Every call passes straight to the delegate
 * except tryResume, which resumes with Unit and an UnlockOnCancel hook and, on success, clears the
 * lock's owner.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardingSink implements ResumeSink, ItemBinder {
    public final OwnedLock target;
    public final PendingContinuation delegate;

    public ForwardingSink(OwnedLock lock, PendingContinuation continuation) {
        this.target = lock;
        this.delegate = continuation;
    }

    @Override
    public final void resume(Object obj) {
        this.delegate.resume(obj);
    }

    @Override
    public final void bindItem(QueueSegment segment, int index) {
        this.delegate.bindItem(segment, index);
    }

    @Override
    public final TaskContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public final ResumeToken tryResume(Object obj, CancelCallback callback) {
        // The value must be Unit; anything else throws ClassCastException.
        Unit unit = (Unit) obj;
        OwnedLock lock = this.target;
        UnlockOnCancel onCancel = new UnlockOnCancel(lock, this);
        ResumeToken token = this.delegate.tryResumeWithValue(unit, onCancel);
        // A null token means the resume did not take place, so the owner is left unchanged.
        if (token != null) {
            OwnedLock.owner.set(lock, null);
        }
        return token;
    }

    @Override
    public final boolean cancel(Throwable th) {
        return this.delegate.cancel(th);
    }
}
