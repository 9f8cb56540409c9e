/*
 * Puts scrolling on a layout node as one modifier element. The element holds the settings, and its
 * Node measures the child unbounded along the axis, sets the ScrollState's maximum from the
 * overflow, places the child shifted by the state's value, clips drawing to its own bounds, turns
 * drags into scrollBy calls, and reports scroll semantics. Drags and semantics actions both change
 * only the ScrollState, and placement reads that state back when it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Scrolls the content vertically (or, when horizontal, sideways): it is measured at its full
 * length along the axis and shown through a window as long as the space allows, moved by
 * dragging or by the semantics scroll action.
 */
public final class ScrollElement extends ModifierNodeElement {
    public final ScrollState state;
    public final boolean enabled;
    public final boolean reverse;
    public final boolean horizontal;

    public ScrollElement(ScrollState state, boolean enabled, boolean reverse) {
        this(state, enabled, reverse, false);
    }

    public ScrollElement(ScrollState state, boolean enabled, boolean reverse, boolean horizontal) {
        this.state = state;
        this.enabled = enabled;
        this.reverse = reverse;
        this.horizontal = horizontal;
    }

    /**
     * update runs before the node is returned, so scroll is never null when measure, draw or input
     * first run.
     */
    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    /**
     * Replacing the reference, rather than copying fields, means the node reads the latest state
     * and flags on each pass.
     */
    @Override
    public void update(ModifierNode node) {
        ((Node) node).scroll = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollElement && ((ScrollElement) other).state == state
                && ((ScrollElement) other).enabled == enabled && ((ScrollElement) other).reverse == reverse
                && ((ScrollElement) other).horizontal == horizontal;
    }

    @Override
    public int hashCode() {
        return (state.hashCode() * 31 + Boolean.hashCode(enabled)) * 31 + Boolean.hashCode(reverse);
    }

    static final class Node extends ModifierNode implements LayoutModifier, DrawModifierNode, FrameListener, SemanticsModifier {
        ScrollElement scroll;
        private boolean dragging;
        /**
         * Movement accumulated along the axis before the drag passes the touch threshold.
         */
        private float pending;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            boolean horizontal = scroll.horizontal;
            // The child keeps the incoming cross-axis bounds but may be any length along the
            // scroll axis, so it reports its full content length.
            Placeable placeable = measurable.measure(horizontal
                    ? LayoutConstraints.of(0, LayoutConstraints.INFINITY, LayoutConstraints.minHeight(constraints),
                            LayoutConstraints.maxHeight(constraints))
                    : LayoutConstraints.of(LayoutConstraints.minWidth(constraints), LayoutConstraints.maxWidth(constraints), 0,
                            LayoutConstraints.INFINITY));
            int width = LayoutConstraints.constrainWidth(constraints, placeable.width);
            int height = LayoutConstraints.constrainHeight(constraints, placeable.height);
            // The overflow becomes the scroll range. For example, content 1200 px tall in a 500 px
            // window gives max 700; content that fits gives 0.
            int max = Math.max(0, horizontal ? placeable.width - width : placeable.height - height);
            scroll.state.setMaxValue(max);
            return scope.layout(width, height, NodeCoordinator.noLines(), placementScope -> {
                int offset = scroll.state.getValue();
                // Unreversed, value 200 places the child at -200. Reversed, the same value gives
                // 200 - 700 = -500, so value 0 shows the far end of the content.
                int shift = scroll.reverse ? offset - max : -offset;
                ((PlacementScope) placementScope).place(placeable, horizontal ? shift : 0, horizontal ? 0 : shift);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void draw(CanvasScope scope) {
            scope.canvas.save();
            // Drawing is clipped to the node's own size, so the parts of the child shifted outside
            // the window are not drawn.
            scope.canvas.clipRect(0f, 0f, scope.getWidth(), scope.getHeight(), 1);
            scope.drawContent();
            scope.canvas.restore();
        }

        @Override
        public void onPointerEvent(PointerEventData event, PointerPass pass, long bounds) {
            // Only the main pass is handled, and nothing happens while scrolling is disabled; only
            // the first pointer change is read.
            if (pass != PointerPass.Main || !scroll.enabled) {
                return;
            }
            PointerChange change = event.changes.get(0);
            // A new press resets the drag state, so leftover movement from an earlier gesture
            // never counts toward the threshold.
            if (change.changedToDown()) {
                dragging = false;
                pending = 0f;
            } else if (change.pressed && !change.isConsumed()) {
                float dy = scroll.horizontal ? IntPacking.firstFloat(change.positionChange())
                        : IntPacking.secondFloat(change.positionChange());
                // Below the threshold the movement is only accumulated. Once the total passes 8 dp
                // (converted with the node's density), the whole accumulated amount is applied at
                // once, so the content catches up with the finger.
                if (!dragging) {
                    pending += dy;
                    if (Math.abs(pending) > 8f * layoutNode.density()) {
                        dragging = true;
                        dy = pending;
                    }
                }
                if (dragging) {
                    // The finger's movement is negated, so dragging up, a negative dy, raises the
                    // scroll value and reveals later content; reversed layouts use dy as is.
                    // Consuming the change keeps others from acting on the same movement.
                    scroll.state.scrollBy(scroll.reverse ? dy : -dy);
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

        @Override
        public void applySemantics(SemanticsPropertyReceiver receiver) {
            // The axis range reads the state through functions, so accessibility services see the
            // current value and maximum without the semantics being rebuilt.
            receiver.set(scroll.horizontal ? SemanticsPropertyKeys.horizontalScroll : SemanticsProperties.VERTICAL_SCROLL_AXIS_RANGE, new AxisRange(
                    (Function0) () -> (float) scroll.state.getValue(), (Function0) () -> (float) scroll.state.getMaxValue()));
            if (scroll.enabled) {
                // The scroll action is registered only while scrolling is enabled.
                receiver.set(SemanticsProperties.SCROLL_BY, new ActionEntry(null, (Function2) (x, y) -> {
                    float delta = (Float) (scroll.horizontal ? x : y);
                    // The action reports success only if scrollBy moved by a non-zero amount, so a
                    // request at either end of the range returns false.
                    return scroll.state.scrollBy(scroll.reverse ? -delta : delta) != 0f;
                }));
            }
        }
    }
}
