/*
 * Places every dial child centred on a point. The point is the middle of the constraints for the
 * selector and the inner circle, and a point on the circle for each ring number. Children are
 * placed in the order selector, ring, inner circle.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places a clock dial's children: the numbers around a circle of radius pixels, a step of
 * angleStep radians apart from the top, clockwise, and the selector and inner circle at the
 * centre.
 */
public final class CircularPlacement implements Function1 {
    public final MeasuredChild selector;
    public final List ring;
    public final MeasuredChild innerCircle;
    /**
     * Only its width and height are read, as the size of the dial.
     */
    public final long constraints;
    public final float radius;
    public final float angleStep;

    public CircularPlacement(MeasuredChild selector, List ring, MeasuredChild innerCircle, long constraints, float radius,
                             float angleStep) {
        this.selector = selector;
        this.ring = ring;
        this.innerCircle = innerCircle;
        this.constraints = constraints;
        this.radius = radius;
        this.angleStep = angleStep;
    }

    @Override
    public Object invoke(Object scopeObject) {
        PlacementScope scope = (PlacementScope) scopeObject;
        int width = ConstraintsUtil.width(constraints);
        int height = ConstraintsUtil.height(constraints);
        if (selector != null) {
            // The selector is placed first, so the numbers, placed after it, are drawn over it.
            placeCentred(scope, selector, width / 2f, height / 2f);
        }
        for (int i = 0; i < ring.size(); i++) {
            // Subtracting π/2 starts index 0 at the top. Because screen y grows downward, a
            // growing angle moves clockwise. For example, with 12 numbers and angleStep π/6, index
            // 3 gives angle 0, directly right of the centre.
            double angle = angleStep * i - Math.PI / 2;
            float centreX = width / 2f + (float) (radius * Math.cos(angle));
            float centreY = height / 2f + (float) (radius * Math.sin(angle));
            placeCentred(scope, (MeasuredChild) ring.get(i), centreX, centreY);
        }
        if (innerCircle != null) {
            // The inner circle is placed last, so it lies over both the selector and the numbers.
            placeCentred(scope, innerCircle, width / 2f, height / 2f);
        }
        return Unit.INSTANCE;
    }

    /**
     * Turns a centre into a top-left corner by subtracting half the child's size and rounding. For
     * example, a 30 by 20 child centred at (100, 100) goes to (85, 90).
     */
    private static void placeCentred(PlacementScope scope, MeasuredChild child, float centreX, float centreY) {
        scope.place(child, Math.round(centreX - child.width / 2f), Math.round(centreY - child.height / 2f));
    }
}
