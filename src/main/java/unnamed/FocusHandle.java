/*
 * requestFocus and freeFocus write one snapshot cell that isFocused reads, so composables that
 * read isFocused recompose on each change. Element attaches a Node holding the handle, and a press
 * on the main pointer pass calls requestFocus.
 */
package unnamed;

/**
 * Asks for focus for the content it is attached to with ComposableLambdaFactory.focusTarget; the
 * focus state is a snapshot state, so the content recomposes when it gains or loses focus. A tap
 * on the content requests focus too.
 */
public final class FocusHandle implements dk0 {
    /**
     * Starts unfocused; the cell always holds boxed Booleans, which isFocused unboxes.
     */
    private final MutableStateCell focused = new MutableStateCell(Boolean.FALSE);

    public FocusHandle() {
    }

    public void requestFocus() {
        focused.setValue(Boolean.TRUE);
    }

    public void freeFocus() {
        focused.setValue(Boolean.FALSE);
    }

    public boolean isFocused() {
        return (Boolean) focused.getValue();
    }

    /** The focus target modifier: taps on the content request focus through its handle. */
    static final class Element extends ModifierNodeElement {
        final FocusHandle handle;

        Element(FocusHandle handle) {
            this.handle = handle;
        }

        @Override
        public ModifierNode create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).handle = handle;
        }

        @Override
        public boolean equals(Object other) {
            // Elements are equal by handle identity, so two elements built from the same handle
            // compare equal.
            return other instanceof Element && ((Element) other).handle == handle;
        }

        @Override
        public int hashCode() {
            return handle.hashCode();
        }

        static final class Node extends ModifierNode implements FrameListener {
            FocusHandle handle;

            @Override
            public void onPointerEvent(PointerEventData event, PointerPass pass, long bounds) {
                // Only the first change is checked, so the event must carry at least one; a finger
                // going down requests focus, while moving or lifting does nothing.
                if (pass == PointerPass.Main && event.changes.get(0).changedToDown()) {
                    handle.requestFocus();
                }
            }

            @Override
            public void onCancelPointerInput() {
            }
        }
    }
}
