/*
 * Holds a single constant, 0, for the stable flag value.
 */
package unnamed;

/**
 * The stability flags the compiler gives the layout classes: 0, stable.
 */
public final class LayoutFlags {
    public static final int stable = 0;

    private LayoutFlags() {
    }
}
