package unnamed;

/**
 * A semantics node under the method names some nodes use: isHidden clears the descendants'
 * semantics and isDisabledInput merges them into this node's.
 */
public interface SemanticsProvider extends SemanticsModifier {

    void applySemantics(SemanticsReceiver receiver);

    boolean isHidden();

    boolean isDisabledInput();

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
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
