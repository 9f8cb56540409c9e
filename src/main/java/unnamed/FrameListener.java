/*
 * Pointer-input callbacks for a node: implementers handle each pointer event and cancellation,
 * environment and configuration changes both default to cancelling input, and the other defaults
 * opt out of out-of-bounds events, sibling sharing and touch-bounds expansion.
 */
package unnamed;

public interface FrameListener extends NodeCallbacks {
    default boolean interceptsOutOfBoundsEvents() {
        return false;
    }

    void onPointerEvent(PointerEventData event, PointerPass pass, long bounds);

    @Override
    default void onEnvironmentChange() {
        onCancelPointerInput();
    }

    default boolean sharesInputWithSiblings() {
        return false;
    }

    default void onConfigurationChange() {
        onCancelPointerInput();
    }

    void onCancelPointerInput();

    default long touchBoundsExpansion() {
        return TouchBounds.pack(0, 0, 0, 0);
    }
}
