/*
 * An exception whose message lists a composition's stack, one entry per line. Suppression and
 * stack capture are both turned off, so only the message carries information.
 */
package unnamed;

/**
 * Carries a composition's trace on a failure, as a suppressed exception: its message lists the
 * frames, one a line.
 */
public final class CancellationMarker extends Exception {
    public final ChildState state;

    public CancellationMarker(ChildState state) {
        // Null cause, suppression disabled and stack trace not writable, so building this marker
        // records no JVM frames of its own.
        super(describe(state), null, false, false);
        this.state = state;
    }

    private static String describe(ChildState state) {
        StringBuilder text = new StringBuilder("Composition stack when thrown:");
        // Each entry of state.a becomes one "at" line, in the order state.a holds them.
        for (Object entry : state.a) {
            text.append("\n\tat ").append(entry);
        }
        return text.toString();
    }
}
