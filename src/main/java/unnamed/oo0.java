/*
 * Static holders: g is the key of a stored list of receiver class names, and d is the companion
 * instance.
 */
package unnamed;

/**
 * The widget manager's store (GlanceAppWidgetManager), under its short name: g is the key of the
 * set of receiver class names that have widgets, d its companion.
 */
public final class oo0 {
    public static final ux1 g = new ux1("list::Providers");
    public static final jo0 d = new jo0();

    private oo0() {
    }
}
