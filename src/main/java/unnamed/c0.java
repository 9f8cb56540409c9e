/*
 * Reads a system property once, when the class loads.
 */
package unnamed;

/**
 * Whether cancelled futures record the cancellation's cause; off unless the
 * "guava.concurrent.generate_cancellation_cause" system property is true.
 */
public final class c0 {
    /**
     * Any value other than "true" (in any letter case), or no property at all, gives false.
     */
    public static final boolean i = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private c0() {
    }
}
