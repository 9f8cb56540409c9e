package unnamed;

/**
 * State errors, under their short name.
 */
public final class cy1 {

    private cy1() {
    }

    /** The error for a call made in the wrong state, for the caller to throw. */
    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }
}
