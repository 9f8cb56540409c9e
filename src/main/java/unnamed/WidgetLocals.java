/*
 * Holds five composition keys as shared constants; reading context, size or id with no provider
 * throws, while state and options fall back to the defaults supplied below.
 */
package unnamed;

import android.os.Bundle;

/**
 * The composition locals a widget's content reads: its context, the size it is drawn at, its id,
 * its state and its options (Glance's LocalContext, LocalSize, LocalGlanceId, LocalState and
 * LocalAppWidgetOptions). The session provides them.
 */
public final class WidgetLocals {
    public static final CompositionKey ambientContext = new CompositionKey(() -> {
        throw new IllegalStateException("No default context");
    }, (byte) 1);
    public static final CompositionKey localSize = new CompositionKey(() -> {
        throw new IllegalStateException("No default size");
    }, (byte) 1);
    public static final CompositionKey glanceId = new CompositionKey(() -> {
        throw new IllegalStateException("No default glance id");
    }, (byte) 1);
    /**
     * With no provider, state reads as null, the same value a new session's state cell starts
     * with.
     */
    public static final CompositionKey state = new CompositionKey(() -> null, (byte) 0);
    /**
     * With no provider, options read as a Bundle made by Bundle::new, an empty one.
     */
    public static final CompositionKey options = new CompositionKey(Bundle::new, (byte) 0);

    private WidgetLocals() {
    }
}
