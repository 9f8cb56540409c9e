/*
 * Measures a dial layout whose ring children sit on a circle, with at most one selector child and
 * one inner circle child measured apart from them. Every child gets the same constraints, derived
 * from the incoming ones. The layout takes the full constrained width and height. It then hands
 * the placeables, the radius in pixels and the angle step to CircularPlacement, which does the
 * positioning.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CircularMeasurePolicy implements LayoutMeasurer {
    public final float radius;

    public CircularMeasurePolicy(float radius) {
        this.radius = radius;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
        // radius is a factor, not a length: with a reference size of 300 and a radius of 0.4, the
        // circle's radius is 120 px.
        float radiusPx = ConstraintsUtil.referenceSize(constraints) * this.radius;
        long childConstraints = ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 10);
        DialPart innerCircle = DialPart.InnerCircle;
        DialPart selector = DialPart.Selector;

        // every child except the selector and the inner circle is placed around the circle
        ArrayList others = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Object item = measurables.get(i);
            ChildMeasurable measurable = (ChildMeasurable) item;
            if (LayoutIds.dialPartOf(measurable) != selector && LayoutIds.dialPartOf(measurable) != innerCircle) {
                others.add(item);
            }
        }

        ArrayList placeables = new ArrayList<>(others.size());
        int othersSize = others.size();
        for (int i = 0; i < othersSize; i++) {
            placeables.add(((ChildMeasurable) others.get(i)).measure(childConstraints));
        }

        // Only the first selector child and the first inner circle child are used; any further
        // ones are left out of the ring too, so they are neither measured nor placed.
        ChildMeasurable selectorMeasurable = null;
        for (int i = 0; i < size; i++) {
            Object item = measurables.get(i);
            if (LayoutIds.dialPartOf((ChildMeasurable) item) == selector) {
                selectorMeasurable = (ChildMeasurable) item;
                break;
            }
        }

        ChildMeasurable innerMeasurable = null;
        for (int i = 0; i < size; i++) {
            Object item = measurables.get(i);
            if (LayoutIds.dialPartOf((ChildMeasurable) item) == innerCircle) {
                innerMeasurable = (ChildMeasurable) item;
                break;
            }
        }

        // A full turn is split evenly among the ring children, so 12 of them are spaced 0.5236
        // radians (30 degrees) apart. With no ring children, the float division gives infinity
        // instead of throwing.
        float angleStep = 6.2831855F / placeables.size();
        // A missing selector or inner circle reaches CircularPlacement as a null placeable.
        MeasuredChild selectorPlaceable = selectorMeasurable != null ? selectorMeasurable.measure(childConstraints) : null;
        MeasuredChild innerPlaceable = innerMeasurable != null ? innerMeasurable.measure(childConstraints) : null;
        int width = ConstraintsUtil.width(constraints);
        int height = ConstraintsUtil.height(constraints);
        CircularPlacement placement = new CircularPlacement(selectorPlaceable, placeables, innerPlaceable, constraints, radiusPx, angleStep);
        return scope.layout(width, height, EmptyMaps.EMPTY, placement);
    }
}
