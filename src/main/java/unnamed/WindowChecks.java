/*
 * Delegates to the standard library check, which throws IllegalArgumentException when size or step
 * is zero or negative.
 */
package unnamed;

/**
 * The argument check of Kotlin's windowed and chunked.
 */
public final class WindowChecks {

    private WindowChecks() {
    }

    /** Fails unless size and step are both positive. */
    public static void checkWindowSize(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }
}
