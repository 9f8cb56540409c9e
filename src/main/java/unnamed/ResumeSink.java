/*
 * Contract of a single-use wait for a value. tryResume lets a producer resume only when nobody has
 * settled the wait first, and getContext gives the context the waiter runs in.
 */
package unnamed;

/**
 * A continuation that waits for a value and can be resumed once, or cancelled
 * (CancellableContinuation).
 */
public interface ResumeSink {

    void resume(Object value);

    TaskContext getContext();

    void resumeWith(Object result);

    /**
     * Resumes with value unless already resumed or cancelled: the token when it did, null when
     * not. onCancel runs if the continuation is cancelled after all.
     */
    ResumeToken tryResume(Object value, CancelCallback onCancel);

    /** Cancels the wait; false when it was resumed or cancelled already. */
    boolean cancel(Throwable cause);
}
