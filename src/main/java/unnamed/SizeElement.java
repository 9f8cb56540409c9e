/*
 * A layout modifier element. create makes a Node and update points it at this element, so the node
 * measures with the element's current six values. measure turns each set dp bound into pixels
 * clamped to the incoming constraints and lets a fill fraction override both min and max on its
 * axis. It then measures the child once with the result and places it at the top-left. Two
 * elements with the same six values, NaN included, compare equal.
 */
package unnamed;

import kotlin.Unit;

/**
 * A size for the content: bounds in dp on its width and height (NaN for no bound), or a fraction
 * of the incoming maximum to fill (NaN for none). The incoming constraints still win.
 */
public final class SizeElement extends ModifierNodeElement implements wg0 {
    public final float minWidth;
    public final float maxWidth;
    public final float minHeight;
    public final float maxHeight;
    public final float fillWidth;
    public final float fillHeight;

    public SizeElement(float minWidth, float maxWidth, float minHeight, float maxHeight, float fillWidth, float fillHeight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        // update stores the element itself rather than copies of its values, so the node reads
        // them at every measure.
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).size = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) return false;
        SizeElement size = (SizeElement) other;
        // Float.compare treats NaN as equal to NaN, so unset bounds match. With ==, two elements
        // with unset bounds would never be equal.
        return Float.compare(size.minWidth, minWidth) == 0 && Float.compare(size.maxWidth, maxWidth) == 0
                && Float.compare(size.minHeight, minHeight) == 0 && Float.compare(size.maxHeight, maxHeight) == 0
                && Float.compare(size.fillWidth, fillWidth) == 0 && Float.compare(size.fillHeight, fillHeight) == 0;
    }

    @Override
    public int hashCode() {
        return ((((Float.hashCode(minWidth) * 31 + Float.hashCode(maxWidth)) * 31 + Float.hashCode(minHeight)) * 31
                + Float.hashCode(maxHeight)) * 31 + Float.hashCode(fillWidth)) * 31 + Float.hashCode(fillHeight);
    }

    static final class Node extends ModifierNode implements LayoutModifier {
        SizeElement size;

        /** The bound within the incoming min..max: a dp bound if set, else the incoming one. */
        private static int bound(MeasureScope scope, float dp, int incoming, int min, int max) {
            // An unset bound keeps the incoming constraint as given.
            if (Float.isNaN(dp)) {
                return incoming;
            }
            // If roundToPx gives 96 and the incoming range is 0..80, the result is clamped to 80.
            return Math.max(min, Math.min(max, scope.roundToPx(dp)));
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int inMinW = LayoutConstraints.minWidth(constraints);
            int inMaxW = LayoutConstraints.maxWidth(constraints);
            int inMinH = LayoutConstraints.minHeight(constraints);
            int inMaxH = LayoutConstraints.maxHeight(constraints);
            // Min bounds fall back to the incoming min, and max bounds to the incoming max.
            int minW = bound(scope, size.minWidth, inMinW, inMinW, inMaxW);
            // Raising max to at least min keeps the pair ordered when the max bound is smaller. If
            // min and max round to 100 and 50 px with an incoming range of 0..500, the result is
            // 100..100.
            int maxW = Math.max(minW, bound(scope, size.maxWidth, inMaxW, inMinW, inMaxW));
            int minH = bound(scope, size.minHeight, inMinH, inMinH, inMaxH);
            int maxH = Math.max(minH, bound(scope, size.maxHeight, inMaxH, inMinH, inMaxH));
            // Fill applies only under a finite incoming maximum, and it wins over any dp bounds on
            // that axis. For example, fraction 0.5 of a max of 301 rounds 150.5 to 151 and fixes
            // both min and max there, never below the incoming min.
            if (!Float.isNaN(size.fillWidth) && inMaxW != LayoutConstraints.INFINITY) {
                minW = maxW = Math.max(inMinW, Math.round(inMaxW * size.fillWidth));
            }
            if (!Float.isNaN(size.fillHeight) && inMaxH != LayoutConstraints.INFINITY) {
                minH = maxH = Math.max(inMinH, Math.round(inMaxH * size.fillHeight));
            }
            // The child gets these constraints, but the layout reports the child's own measured
            // size.
            Placeable placeable = measurable.measure(LayoutConstraints.of(minW, maxW, minH, maxH));
            return scope.layout(placeable.width, placeable.height, NodeCoordinator.noLines(), placementScope -> {
                ((PlacementScope) placementScope).place(placeable, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }
}
