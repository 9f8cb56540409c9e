/*
 * Forwards navigation bar padding to RadixChecks.
 */
package unnamed;

/**
 * Window inset paddings under the name some screens call them by; see RadixChecks.
 */
public final class InsetModifiers {

    private InsetModifiers() {
    }

    /** Space for the navigation bar at the bottom. */
    public static Modifier2 navigationBarsPadding(Modifier2 modifier) {
        // Returns whatever RadixChecks.navigationBarsPadding builds for this modifier.
        return RadixChecks.navigationBarsPadding(modifier);
    }
}
