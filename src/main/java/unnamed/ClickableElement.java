/*
 * Defines a modifier element whose node watches the first pointer of each event in the main pass
 * to turn a press and release into a click. The node also adds a click action and the role to the
 * merged semantics. Updating the element swaps the node's reference to it, so the node always
 * reads the latest flags and callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the content clickable: a tap on it (down and up inside, without dragging away) runs
 * onClick, and its semantics get a click action with the label and role, merging the
 * descendants' semantics into one control.
 */
public final class ClickableElement extends ModifierNodeElement {
    public final boolean enabled;
    public final String label;
    public final RoleValue role;
    public final Function0 onClick;
    /** Told when a press starts and ends, for an indication drawn over the content; may be null. */
    public final InteractionTracker interactions;

    public ClickableElement(boolean enabled, String label, RoleValue role, Function0 onClick) {
        this(enabled, label, role, onClick, null);
    }

    public ClickableElement(boolean enabled, String label, RoleValue role, Function0 onClick, InteractionTracker interactions) {
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
        this.interactions = interactions;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).clickable = this;
    }

    @Override
    public boolean equals(Object other) {
        // onClick and interactions are compared by identity, so a new lambda on each composition
        // makes the elements unequal and the node gets updated.
        if (!(other instanceof ClickableElement)) return false;
        ClickableElement clickable = (ClickableElement) other;
        return clickable.enabled == enabled && ComposableLambdaFactory.areEqual(clickable.label, label)
                && ComposableLambdaFactory.areEqual(clickable.role, role) && clickable.onClick == onClick
                && clickable.interactions == interactions;
    }

    @Override
    public int hashCode() {
        // interactions is left out of the hash. That keeps the contract, because equal elements
        // still hash alike.
        return ((Boolean.hashCode(enabled) * 31 + (label == null ? 0 : label.hashCode())) * 31
                + (role == null ? 0 : role.hashCode())) * 31 + onClick.hashCode();
    }

    /**
     * Holds the press in progress: pressed marks it, and down is the position where it began, -1
     * before any press.
     */
    static final class Node extends ModifierNode implements FrameListener, SemanticsModifier {
        ClickableElement clickable;
        private long down = -1;
        private boolean pressed;

        @Override
        public void onPointerEvent(PointerEventData event, PointerPass pass, long bounds) {
            // Nothing happens outside the main pass or while disabled. Other passes and extra
            // pointers are ignored, because only the first change is read.
            if (pass != PointerPass.Main || !clickable.enabled) {
                return;
            }
            PointerChange change = event.changes.get(0);
            // A down that another handler already consumed does not start a press.
            if (change.changedToDown() && !change.isConsumed()) {
                setPressed(true);
                down = change.position;
            } else if (pressed && change.pressed) {
                // The touch slop is 8 dp in pixels. For example, at density 2 it is 16 px: a move
                // of (10, 13) gives 100 + 169 = 269, which is more than 256, so the press is
                // dropped.
                float slop = 8f * layoutNode.density();
                float dx = IntPacking.firstFloat(change.position) - IntPacking.firstFloat(down);
                float dy = IntPacking.secondFloat(change.position) - IntPacking.secondFloat(down);
                if (change.isConsumed() || dx * dx + dy * dy > slop * slop) {
                    setPressed(false);
                }
            } else if (pressed && change.changedToUp()) {
                // The press always ends on release. A click happens only when the release is
                // unconsumed and falls inside the node's bounds, x in [0, width) and y in [0,
                // height).
                setPressed(false);
                float x = IntPacking.firstFloat(change.position);
                float y = IntPacking.secondFloat(change.position);
                if (!change.isConsumed() && x >= 0 && y >= 0 && x < IntPacking.first(bounds) && y < IntPacking.second(bounds)) {
                    // Consuming the change before calling onClick stops an enclosing clickable
                    // from treating the same release as its own click.
                    change.consume();
                    clickable.onClick.invoke();
                }
            }
        }

        @Override
        public void onCancelPointerInput() {
            setPressed(false);
        }

        /**
         * Every change of the pressed state goes through here, so the interaction tracker, when
         * there is one, always matches it.
         */
        private void setPressed(boolean value) {
            pressed = value;
            if (clickable.interactions != null) {
                clickable.interactions.setPressed(value, layoutNode);
            }
        }

        @Override
        public void applySemantics(SemanticsPropertyReceiver receiver) {
            // The accessibility action runs the same onClick and returns TRUE to report that it
            // handled the click.
            receiver.set(SemanticsProperties.ON_CLICK, new ActionEntry(clickable.label, (Function0) () -> {
                clickable.onClick.invoke();
                return Boolean.TRUE;
            }));
            if (clickable.role != null) {
                receiver.set(SemanticsProperties.ROLE, clickable.role);
            }
            if (!clickable.enabled) {
                receiver.set(SemanticsProperties.DISABLED, kotlin.Unit.INSTANCE);
            }
        }

        @Override
        public boolean getShouldMergeDescendantSemantics() {
            // Merging makes the node and its children one accessibility element with the click
            // action.
            return true;
        }
    }
}
