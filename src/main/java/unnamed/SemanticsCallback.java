/*
 * Supplies the rectangle to bring into view. It falls back to the layer's own box when no provider
 * is given or the provider yields null.
 */
package unnamed;

/**
 * The bounds to bring into view: what boundsProvider gives, or the whole of the layer when it
 * gives none.
 */
public final class SemanticsCallback implements ComposableContent {
    public final byte kind;
    public final ComposableContent boundsProvider;
    public final NodeScope layer;

    public SemanticsCallback(ComposableContent boundsProvider, NodeScope layer, byte kind) {
        this.kind = kind;
        this.boundsProvider = boundsProvider;
        this.layer = layer;
    }

    @Override
    public Object invoke() {
        Object bounds = boundsProvider != null ? boundsProvider.invoke() : null;
        if (bounds != null) {
            return bounds;
        }
        // The fallback is a local box from the origin: a 200 by 100 layer gives (0, 0, 200, 100).
        // kind plays no part in the result.
        return new Size(0f, 0f, layer.width, layer.height);
    }
}
