package unnamed;

/** Failure carrying a message. */
public final class Failure implements ExamsResult {
    public final String message;

    public Failure(String message) {
        this.message = message;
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
