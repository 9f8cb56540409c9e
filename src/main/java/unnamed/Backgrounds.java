/*
 * A static alias for BackgroundModifiers.background, used by the ask panel.
 */
package unnamed;

/**
 * The background modifier under the name the ask panel calls it by.
 */
public final class Backgrounds {

    private Backgrounds() {
    }

    /** Fills shape behind the content with a packed colour. */
    public static Modifier2 j(Modifier2 modifier, long color, RoundedShape shape) {
        // Forwards modifier, colour and shape unchanged.
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
