/*
 * Exposes the WidgetLocals options key as the constant a.
 */
package unnamed;

/**
 * The widget options composition local under its short name.
 */
public final class wx {
    public static final CompositionKey a = WidgetLocals.options;

    private wx() {
    }
}
