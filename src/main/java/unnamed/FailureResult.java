/*
 * Wraps a non-null Throwable. FAILURE is a shared instance whose exception carries a fixed
 * message.
 */
package unnamed;

public final class FailureResult {
    public static final FailureResult FAILURE = new FailureResult(new v("Failure occurred while trying to finish a future."));
    public final Throwable exception;

    public FailureResult(Throwable th) {
        boolean causeFlag = c0.i;
        // A null argument throws NullPointerException here, before the field is set.
        th.getClass();
        this.exception = th;
    }
}
