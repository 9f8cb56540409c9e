/*
 * Aliases three WidgetLocals keys as constants, read once when the class initializes, so callers
 * consume them by these short names.
 */
package unnamed;

/**
 * Widget composition locals under their short names: b the context, c the state, d the id.
 */
public final class vx {
    public static final CompositionKey b = WidgetLocals.ambientContext;
    public static final CompositionKey c = WidgetLocals.state;
    public static final CompositionKey d = WidgetLocals.glanceId;

    private vx() {
    }
}
