/*
 * Exposes the shared composition local key for content colour; the class has no instances.
 */
package unnamed;

/**
 * The content colour's composition local under its short name (CompositionLocals.localContentColor):
 * the colour, as an iu, that icons and text inside take.
 */
public final class az {
    public static final CompositionKey a = CompositionLocals.localContentColor;

    private az() {
    }
}
