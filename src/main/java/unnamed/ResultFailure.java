/*
 * Holds one Throwable and renders as Failure(...) around the throwable's own toString, e.g.
 * Failure(java.io.IOException: timeout).
 */
package unnamed;

/**
 * The failed outcome of a guarded call, holding what it threw; callers test for it with
 * instanceof and fall back.
 */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
