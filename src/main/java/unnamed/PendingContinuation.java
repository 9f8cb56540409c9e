/*
 * Wraps a suspended coroutine so that exactly one of resume, tryResumeWithValue or cancel takes
 * effect. Each of them races to move state out of WAITING with a compare-and-set, and only the
 * winner touches the continuation. A queue holding the waiter reports its slot through bindItem,
 * so that a winning cancel can clear that slot before failing the coroutine with the cause. Until
 * bindItem has run, cancel clears nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A suspended coroutine waiting for a value (CancellableContinuationImpl): it is resumed or
 * cancelled once, whichever comes first. A cancelled waiter's queue slot is cleared.
 */
public final class PendingContinuation {
    /** The token tryResumeWithValue returns when it resumed the coroutine. */
    public static final ResumeToken RESUMED = new ResumeToken("RESUMED", (byte) 2);

    /**
     * The three states; state only ever moves from WAITING to one of the other two and never back,
     * so each waiter is finished at most once.
     */
    private static final int WAITING = 0;
    private static final int RESUMED_STATE = 1;
    private static final int CANCELLED = 2;

    public final Continuation continuation;
    public final TaskContext context;
    private final AtomicInteger state = new AtomicInteger(WAITING);
    /**
     * The queue slot this waiter occupies, set by bindItem; null until then, in which case cancel
     * has no slot to clear.
     */
    private QueueSegment segment;
    private int index;

    public PendingContinuation(Continuation continuation) {
        this.continuation = continuation;
        this.context = new TaskContext(continuation.getContext());
    }

    public void resume(Object value) {
        resumeWith(value);
    }

    /** Resumes with result (a value or a failure) unless already resumed or cancelled. */
    public void resumeWith(Object result) {
        // The compare-and-set turns a second resume, or a resume after cancel, into a no-op rather
        // than resuming the continuation twice.
        if (state.compareAndSet(WAITING, RESUMED_STATE)) {
            continuation.resumeWith(result);
        }
    }

    public void bindItem(QueueSegment segment, int index) {
        this.segment = segment;
        this.index = index;
    }

    public ResumeToken tryResumeWithValue(Object value, CancelCallback onCancel) {
        // Returning null tells the caller the waiter was already resumed or cancelled, so the
        // value was not delivered to it.
        if (!state.compareAndSet(WAITING, RESUMED_STATE)) {
            return null;
        }
        continuation.resumeWith(value);
        return RESUMED;
    }

    public boolean cancel(Throwable cause) {
        if (!state.compareAndSet(WAITING, CANCELLED)) {
            return false;
        }
        if (segment != null) {
            segment.clear(index);
        }
        // The cause reaches the coroutine as a failed Result, so the coroutine resumes by throwing
        // it at its suspension point.
        continuation.resumeWith(ResultKt.createFailure(cause));
        return true;
    }
}
