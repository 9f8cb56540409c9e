/*
 * One static forwarder that adds nothing to BackgroundModifiers.background, so that method's
 * behaviour and argument rules apply.
 */
package unnamed;

/**
 * The background modifier under the name some screens call it by.
 */
public final class ColorHolderKeys {

    private ColorHolderKeys() {
    }

    /** Fills the content's shape behind it with color. */
    public static Modifier2 background(Modifier2 modifier, long color, RoundedShape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
