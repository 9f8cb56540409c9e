/*
 * Pairs an immutable description with a node. create builds a Node, update points it at this
 * element, and measure reads the four sides from there. equals and hashCode cover all four sides,
 * so an unchanged padding compares equal to the element it replaces.
 */
package unnamed;

import kotlin.Unit;

/**
 * Space around the content, in dp: start, top, end, bottom; start and end swap right to left.
 */
public final class PaddingElement extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        if (start < 0f || top < 0f || end < 0f || bottom < 0f) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).padding = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) return false;
        PaddingElement padding = (PaddingElement) other;
        return padding.start == start && padding.top == top && padding.end == end && padding.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    static final class Node extends ModifierNode implements LayoutModifier {
        PaddingElement padding;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            // Each side is rounded to pixels on its own and then summed; for example, 4.5 dp on
            // every side at density 2 gives 9 px per side and 18 px across.
            int start = scope.roundToPx(padding.start);
            int top = scope.roundToPx(padding.top);
            int horizontal = start + scope.roundToPx(padding.end);
            int vertical = top + scope.roundToPx(padding.bottom);
            // The child is measured against the incoming constraints shrunk by the padding, and
            // the result is grown by the padding and clamped back into the constraints.
            Placeable placeable = measurable.measure(LayoutConstraints.offset(constraints, horizontal, vertical));
            int width = LayoutConstraints.constrainWidth(constraints, placeable.width + horizontal);
            int height = LayoutConstraints.constrainHeight(constraints, placeable.height + vertical);
            return scope.layout(width, height, NodeCoordinator.noLines(), placementScope -> {
                ((PlacementScope) placementScope).placeRelative(placeable, start, top);
                return Unit.INSTANCE;
            });
        }
    }
}
