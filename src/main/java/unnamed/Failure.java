package unnamed;

/** Failure carrying a message. */
public final class Failure implements ExamsResult {
    public final String message;
    /** What was thrown, when this failure holds the outcome of a call that threw; else null. */
    public final Throwable exception;

    public Failure(String message) {
        this.message = message;
        this.exception = null;
    }

    /** The outcome of a call that threw exception (a Kotlin Result failure). */
    public Failure(Throwable exception) {
        this.message = String.valueOf(exception.getMessage());
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equal when the other object is a Failure with an equal message. message must be
            // non-null, or equals and hashCode throw.
            return other instanceof Failure && message.equals(((Failure) other).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return Concat.concat("Fail(message=", message, ")");
    }
}
