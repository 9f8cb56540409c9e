/*
 * A singleton with a private constructor: use INSTANCE, which compares by identity.
 */
package unnamed;

/**
 * Marks that a ripple shows a state layer while focused.
 */
public final class FocusAlpha {
    public static final FocusAlpha INSTANCE = new FocusAlpha();

    private FocusAlpha() {
    }
}
