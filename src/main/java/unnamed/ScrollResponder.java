/*
 * Holds the scrolling container that a text field asks to scroll, and works out from the field's
 * state what to bring into view.
 */
package unnamed;

/**
 * Answers a request of a text field to be brought into view, by its scrolling container.
 */
public final class ScrollResponder {
    public final ScrollContainer container;

    public ScrollResponder(ScrollContainer container) {
        this.container = container;
    }

    /** The bounds to bring into view: the provider's, while the field is attached; else null. */
    public static Size targetBounds(ScrollResponder responder, TextFieldNode node, BoundsProvider provider) {
        // A detached field yields null, so no bounds are asked of a provider whose field has left
        // the layout.
        return node.attached ? provider.bounds() : null;
    }
}
