/*
 * A static alias for BackgroundModifiers.background, used by the activation screens.
 */
package unnamed;

/**
 * The background modifier under the name the activation screens call it by.
 */
public final class BackgroundKt {

    private BackgroundKt() {
    }

    /** Fills the node's bounds, shaped, with a packed colour behind the content. */
    public static Modifier2 background(Modifier2 modifier, long color, RoundedShape shape) {
        // Returns a new modifier chain with the background element appended.
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
