/*
 * Measures the child with unchanged constraints, takes on its exact size and places it through a
 * PlaceAction that holds both the placeable and this node, whose zIndex can change.
 */
package unnamed;

public final class ZIndexModifierNode extends ModifierNode implements LayoutModifier {

    public float zIndex;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;

        PlaceAction action = new PlaceAction(placeable, this, (byte) 6);

        return scope.layout(width, height, EmptyLineMap.instance, action);
    }

    @Override
    public String toString() {
        return "ZIndexModifier(zIndex=" + zIndex + ")";
    }
}
