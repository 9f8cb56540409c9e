/*
 * Holds the id exactly as passed, null included; it is final and never changes after construction.
 */
package unnamed;

/**
 * The parent data a layout id modifier leaves: the id a parent's layout finds the child by.
 */
public final class TextLayoutNode {
    public final Object layoutId;

    public TextLayoutNode(Object layoutId) {
        this.layoutId = layoutId;
    }
}
