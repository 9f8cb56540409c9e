/*
 * Lets content wider than its slot scroll sideways. The node measures the child at its natural
 * width and stores the excess as the shared ScrollState's maximum. It places the child shifted
 * left by the state's value, clips drawing to its own bounds, and turns horizontal drags into
 * scrollBy calls.
 */
package unnamed;

import kotlin.Unit;

/**
 * Scrolls the content horizontally: it is measured at its full width and shown through a window
 * as wide as the space allows, moved by dragging sideways.
 */
public final class HorizontalScrollElement extends ModifierNodeElement {
    public final ScrollState state;
    public final boolean enabled;

    public HorizontalScrollElement(ScrollState state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    /**
     * Swapping the element reference lets later measuring and input read the current state and
     * enabled flag.
     */
    @Override
    public void update(ModifierNode node) {
        ((Node) node).scroll = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalScrollElement && ((HorizontalScrollElement) other).state == state
                && ((HorizontalScrollElement) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return state.hashCode() * 31 + Boolean.hashCode(enabled);
    }

    static final class Node extends ModifierNode implements LayoutModifier, DrawModifierNode, FrameListener {
        HorizontalScrollElement scroll;
        private boolean dragging;
        private float pending;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(LayoutConstraints.of(0, LayoutConstraints.INFINITY,
                    LayoutConstraints.minHeight(constraints), LayoutConstraints.maxHeight(constraints)));
            int width = LayoutConstraints.constrainWidth(constraints, placeable.width);
            int height = LayoutConstraints.constrainHeight(constraints, placeable.height);
            // For example, a 500 px child in a 300 px slot gives a maximum of 200; a narrower
            // child gives 0.
            scroll.state.setMaxValue(Math.max(0, placeable.width - width));
            return scope.layout(width, height, NodeCoordinator.noLines(), placementScope -> {
                ((PlacementScope) placementScope).place(placeable, -scroll.state.getValue(), 0);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void draw(CanvasScope scope) {
            scope.canvas.save();
            // Clips so the shifted child cannot draw outside the node's bounds.
            scope.canvas.clipRect(0f, 0f, scope.getWidth(), scope.getHeight(), 1);
            scope.drawContent();
            scope.canvas.restore();
        }

        @Override
        public void onPointerEvent(PointerEventData event, PointerPass pass, long bounds) {
            // Only the main pass is handled, and a disabled element ignores input entirely.
            if (pass != PointerPass.Main || !scroll.enabled) {
                return;
            }
            // Only the first pointer's change is followed.
            PointerChange change = event.changes.get(0);
            if (change.changedToDown()) {
                dragging = false;
                pending = 0f;
            } else if (change.pressed && !change.isConsumed()) {
                float dx = IntPacking.firstFloat(change.positionChange());
                if (!dragging) {
                    pending += dx;
                    // Movement is collected until it exceeds 8 dp converted to px. The whole
                    // collected distance is then applied at once, so the start of the drag is not
                    // lost.
                    if (Math.abs(pending) > 8f * layoutNode.density()) {
                        dragging = true;
                        dx = pending;
                    }
                }
                if (dragging) {
                    // Content moves against the finger: a 10 px drag to the right calls
                    // scrollBy(-10).
                    scroll.state.scrollBy(-dx);
                    change.consume();
                }
            } else if (change.changedToUp() && dragging) {
                change.consume();
                dragging = false;
            }
        }

        @Override
        public void onCancelPointerInput() {
            dragging = false;
        }
    }
}
