/*
 * A mutable holder whose one field stays null until something sets it.
 */
package unnamed;

/**
 * The accessibility properties a widget element's semantics block sets.
 */
public final class WidgetSemantics {
    public String contentDescription;
}
