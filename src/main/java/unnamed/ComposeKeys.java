/*
 * Composition-local keys that screens look up: a content-holder local whose default value is null,
 * and an alias of the shared density local.
 */
package unnamed;

/**
 * Composition locals under the name some screens read them by: the content holder a screen's
 * content reads, and the display's density (UriKey.density).
 */
public final class ComposeKeys {
    /** The content holder provided to a screen's content; null where none is provided. */
    public static final CompositionKey CONTENT_HOLDER = new CompositionKey(() -> null, (byte) 1);
    public static final CompositionKey DENSITY = UriKey.density;

    private ComposeKeys() {
    }
}
