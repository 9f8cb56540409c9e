package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Intrinsic sizes by measuring: a layout is measured with its children standing in at their own
 * intrinsic sizes, so nothing real is measured or placed.
 */
final class IntrinsicSizes {

    private IntrinsicSizes() {
    }

    static int width(MeasurePolicy policy, IntrinsicScope scope, List children, int height, boolean max) {
        // Width is left open so that the policy can report the width it wants for the given
        // height, while height runs from 0 up to the given height.
        long constraints = LayoutConstraints.of(0, LayoutConstraints.INFINITY, 0, height);
        return policy.measure(scopeOf(scope), standIns(children, true, max), constraints).getWidth();
    }

    static int height(MeasurePolicy policy, IntrinsicScope scope, List children, int width, boolean max) {
        long constraints = LayoutConstraints.of(0, width, 0, LayoutConstraints.INFINITY);
        return policy.measure(scopeOf(scope), standIns(children, false, max), constraints).getHeight();
    }

    static int modifierWidth(LayoutModifier modifier, IntrinsicScope scope, Measurable wrapped, int height, boolean max) {
        long constraints = LayoutConstraints.of(0, LayoutConstraints.INFINITY, 0, height);
        return modifier.measure(scopeOf(scope), new StandIn(wrapped, true, max), constraints).getWidth();
    }

    static int modifierHeight(LayoutModifier modifier, IntrinsicScope scope, Measurable wrapped, int width, boolean max) {
        long constraints = LayoutConstraints.of(0, width, 0, LayoutConstraints.INFINITY);
        return modifier.measure(scopeOf(scope), new StandIn(wrapped, false, max), constraints).getHeight();
    }

    private static MeasureScope scopeOf(IntrinsicScope scope) {
        // A scope that is already a MeasureScope is passed on as it is; any other scope is wrapped
        // so that only its density carries over.
        return scope instanceof MeasureScope ? (MeasureScope) scope : (ce1) scope::getDensity;
    }

    private static List standIns(List children, boolean width, boolean max) {
        // The new list keeps the children's order, so a policy that handles children by index sees
        // the same order.
        List<Measurable> standIns = new ArrayList<>(children.size());
        for (Object child : children) {
            standIns.add(new StandIn((Measurable) child, width, max));
        }
        return standIns;
    }

    /**
     * A child measured at its intrinsic size along the asked dimension, kept within the
     * constraints as a measured child is (a fixed width or height stands as it is).
     */
    private static final class StandIn implements ud1 {
        private final Measurable child;
        private final boolean width;
        private final boolean max;

        StandIn(Measurable child, boolean width, boolean max) {
            this.child = child;
            this.width = width;
            this.max = max;
        }

        @Override
        public Placeable measure(long constraints) {
            int w;
            int h;
            if (width) {
                // The intrinsic is asked at the constraints' max height and then clamped. A child
                // whose max intrinsic width is 120 gets 120 when width runs from 0 to infinity,
                // but 80 when the policy fixes the width at 80.
                w = LayoutConstraints.constrainWidth(constraints, max
                        ? child.maxIntrinsicWidth(LayoutConstraints.maxHeight(constraints))
                        : child.minIntrinsicWidth(LayoutConstraints.maxHeight(constraints)));
                // The cross dimension takes the whole bounded maximum, or 0 when it is unbounded,
                // since only the asked dimension feeds the result.
                h = LayoutConstraints.hasBoundedHeight(constraints) ? LayoutConstraints.maxHeight(constraints) : 0;
            } else {
                h = LayoutConstraints.constrainHeight(constraints, max
                        ? child.maxIntrinsicHeight(LayoutConstraints.maxWidth(constraints))
                        : child.minIntrinsicHeight(LayoutConstraints.maxWidth(constraints)));
                w = LayoutConstraints.hasBoundedWidth(constraints) ? LayoutConstraints.maxWidth(constraints) : 0;
            }
            // The placeable carries only a size, so placing it later does nothing.
            return new FixedPlaceable(w, h);
        }

        @Override
        public Object parentData() {
            // Parent data passes through, so anything the policy reads from a child's parent data
            // is unchanged.
            return child.parentData();
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return child.minIntrinsicWidth(height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return child.maxIntrinsicWidth(height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return child.minIntrinsicHeight(width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return child.maxIntrinsicHeight(width);
        }
    }

    private static final class FixedPlaceable extends bv1 {
        FixedPlaceable(int width, int height) {
            setMeasuredSize(width, height);
        }

        @Override
        public void placeAt(int x, int y, float zIndex, Function1 layerBlock) {
        }
    }
}
