/*
 * Builds background modifiers from a packed colour and a rounded shape.
 */
package unnamed;

/**
 * Background modifiers.
 */
public final class BackgroundModifiers {

    private BackgroundModifiers() {
    }

    public static Modifier2 background(Modifier2 modifier, long color, RoundedShape shape) {
        // The background element is added after the modifiers already in the chain.
        return modifier.then(new BackgroundElement(color, shape));
    }
}
