/*
 * Pairs a bank question with its lane label and derives the question id once, at construction;
 * equality and hashing use only that id and the label.
 */
package unnamed;

/**
 * A question of a segment with its lane label: item is the bank's question (or its id, when the
 * bank does not have it) and id the question id.
 */
public final class FogItem {
    public final JsValue item;
    public final String label;
    public final String id;

    public FogItem(JsValue item, String label) {
        this.item = item;
        this.label = label;
        // A JsObject item gets its id from JsValues.keyOf; any other value, such as a bare id, is
        // read as a string.
        this.id = item instanceof JsObject ? JsValues.keyOf(item) : JsValues.asString(item);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FogItem && ((FogItem) other).id.equals(id) && ((FogItem) other).label.equals(label);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + label.hashCode();
    }
}
