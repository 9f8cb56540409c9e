/*
 * Holds the kind of a worker's result and its output data. toString gives the kind's name, and
 * adds the output only for success and failure.
 */
package unnamed;

/**
 * What a worker's work came to (ListenableWorker.Result): it succeeded with its output data,
 * failed, or asks to be retried.
 */
public final class WorkOutcome {
    /** The kinds of outcome. */
    public enum Kind {
        SUCCESS,
        FAILURE,
        RETRY
    }

    public final Kind kind;
    public final OutputData output;

    public WorkOutcome(Kind kind, OutputData output) {
        this.kind = kind;
        this.output = output;
    }

    @Override
    public String toString() {
        String name = kind == Kind.SUCCESS ? "Success" : kind == Kind.FAILURE ? "Failure" : "Retry";
        // Retry prints its bare name, so the output never shows for it, even when one is set.
        return kind == Kind.RETRY ? name : name + " {mOutputData=" + output + "}";
    }
}
