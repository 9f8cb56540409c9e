/*
 * Reads a child's parent data as LayoutIdElement writes it and picks out a DialPart id.
 */
package unnamed;

/**
 * Reads the layout ids that children carry in their parent data (see LayoutIdElement).
 */
public final class LayoutIds {

    private LayoutIds() {
    }

    /** The dial part a child is tagged as, or null for a number on the ring. */
    public static DialPart dialPartOf(Measurable measurable) {
        Object data = measurable.parentData();
        Object id = data instanceof TextLayoutNode ? ((TextLayoutNode) data).layoutId : null;
        // Null both when the data is not a TextLayoutNode and when its id is some other type.
        return id instanceof DialPart ? (DialPart) id : null;
    }
}
