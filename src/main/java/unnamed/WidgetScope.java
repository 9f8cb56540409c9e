/*
 * Only INSTANCE exists, as the private constructor allows no others.
 */
package unnamed;

/**
 * The receiver of a widget column's or row's content.
 */
public final class WidgetScope {
    public static final WidgetScope INSTANCE = new WidgetScope();

    private WidgetScope() {
    }
}
