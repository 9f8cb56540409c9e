/*
 * Modifier element that writes semantics through applySemantics; by default it is important and
 * neither clears nor merges descendant semantics.
 */
package unnamed;

public interface SemanticsModifier extends ModifierElement {
    void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver);

    default boolean isImportant() {
        return true;
    }

    default boolean getShouldClearDescendantSemantics() {
        return false;
    }

    default boolean getShouldMergeDescendantSemantics() {
        return false;
    }
}
