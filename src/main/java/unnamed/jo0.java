/*
 * Holds the empty delegated-property array and builds store keys by prefixing a receiver's class
 * name.
 */
package unnamed;

/**
 * The companion of the widget manager's store (GlanceAppWidgetManager.Companion), under its
 * short name: the key under which a receiver's provider class name is kept.
 */
public final class jo0 {
    /**
     * The properties the companion delegates (Kotlin's $$delegatedProperties); the store here is
     * no delegated data store, so there are none.
     */
    public static final wz0[] a = new wz0[0];

    /** The key of the provider of the receiver class receiverName. */
    public static ux1 b(String receiverName) {
        // For example, receiver ui.Receiver gives the key provider:ui.Receiver; the name is not
        // checked, so different names give different keys.
        return new ux1("provider:" + receiverName);
    }
}
