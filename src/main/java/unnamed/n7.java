/*
 * Static aliases for two composition keys defined elsewhere: the Android context and the host
 * view.
 */
package unnamed;

/**
 * The Android composition locals under their short name: b the context, f the host view.
 */
public final class n7 {
    public static final CompositionKey b = AndroidLocals.localContext;
    public static final CompositionKey f = ContextKey.localView;

    private n7() {
    }
}
