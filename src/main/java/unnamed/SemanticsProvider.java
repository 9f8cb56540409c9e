/*
 * Adapts nodes written against SemanticsReceiver to SemanticsModifier. Such nodes implement only
 * the SemanticsReceiver overload and, when needed, the two flags; the defaults route the modifier
 * calls to them.
 */
package unnamed;

/**
 * A semantics node under the method names some nodes use: isHidden clears the descendants'
 * semantics and isDisabledInput merges them into this node's.
 */
public interface SemanticsProvider extends SemanticsModifier {

    void applySemantics(SemanticsReceiver receiver);

    /** Whether the node hides its descendants' semantics; it does not unless it says so. */
    default boolean isHidden() {
        return false;
    }

    /** Whether the node merges its descendants' semantics into its own; it does not unless it says so. */
    default boolean isDisabledInput() {
        return false;
    }

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        // The receiver must also be a SemanticsReceiver; any other receiver fails this cast with a
        // ClassCastException.
        applySemantics((SemanticsReceiver) receiver);
    }

    @Override
    default boolean getShouldClearDescendantSemantics() {
        return isHidden();
    }

    @Override
    default boolean getShouldMergeDescendantSemantics() {
        return isDisabledInput();
    }
}
