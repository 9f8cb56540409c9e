/*
 * A modifier element whose node measures its content unchanged, places it at the origin, and then
 * reports its coordinator to callback. Elements compare by callback identity, so a new lambda
 * instance counts as a different element and leads to update.
 */
package unnamed;

import kotlin.Unit;

/**
 * Calls callback with the node's layer each time the node is placed, once its position and size
 * are known.
 */
public final class NodeCallbackElement extends ModifierNodeElement {
    public final ValueCallback callback;

    public NodeCallbackElement(ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        // create reuses update, so new nodes and updated nodes get callback the same way.
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeCallbackElement && ((NodeCallbackElement) other).callback == callback;
    }

    @Override
    public int hashCode() {
        // The identity hash matches the identity comparison in equals.
        return System.identityHashCode(callback);
    }

    static final class Node extends ModifierNode implements LayoutModifier {
        ValueCallback callback;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, NodeCoordinator.noLines(), placementScope -> {
                ((PlacementScope) placementScope).placeRelative(placeable, 0, 0);
                // This runs inside the placement block, after the child is placed, so it fires on
                // every placement pass.
                callback.invoke(coordinator);
                return Unit.INSTANCE;
            });
        }
    }
}
