/*
 * Static helpers: finding a modifier node's layout node and layer, popping a search stack, reading
 * a pressed state, and adding a shadow element.
 */
package unnamed;

/**
 * Helpers over a layout node's modifier chain and the controls built on it.
 */
public final class NodeChain {

    private NodeChain() {
    }

    /** The layout node the holder's node belongs to; the node must be attached. */
    public static UiLayoutNode requireLayoutNode(ModifierNodeHolder holder) {
        UiLayoutNode layoutNode = ((ModifierNode) holder).node.layoutNode;
        if (layoutNode == null) {
            Checks.fail("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The layer the holder's node works in; the node must be attached. */
    public static NodeScope requireCoordinator(ModifierNodeHolder holder) {
        ModifierNode node = ((ModifierNode) holder).node;
        // A node with no coordinator of its own falls back to its layout node's innermost layer.
        NodeScope coordinator = node.coordinator != null ? node.coordinator : requireLayoutNode(holder).innerCoordinator;
        return coordinator;
    }

    /** The next node of a search stack, or null when the stack is absent or empty. */
    public static ModifierNode popNext(NodeBuffer stack) {
        // Null and empty end a search the same way, so callers can loop until they get null.
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return stack.removeLast();
    }

    /** Whether the control of interactions is pressed, as a state composition reads. */
    public static ReadableState collectPressed(InteractionTracker interactions, Composer composer, int changed) {
        // The tracker's pressed state is returned as is; composer and changed are not consulted.
        return interactions.pressed;
    }

    /**
     * A shadow of elevation dp under shape. Bits of mask give defaults: 2 the shape (a
     * rectangle), 4 clipping (none is done here), 8 the ambient colour, 16 the spot colour (both a
     * soft black).
     */
    public static Modifier2 shadow(Modifier2 modifier, float elevation, RoundedShape shape, long ambientColor, long spotColor, int mask) {
        // With bit 2 set, or with no shape given, the shadow is a rectangle. For example, mask 2|8
        // gives a rectangle with the default ambient colour.
        RoundedShape usedShape = (mask & 2) != 0 || shape == null ? RoundedShape.RECTANGLE : shape;
        // A colour whose mask bit is set is passed as 0L. Elevation and the chosen shape go into
        // the ShadowElement unchanged.
        return modifier.then(new ShadowElement(elevation, usedShape, (mask & 8) != 0 ? 0L : ambientColor, (mask & 16) != 0 ? 0L : spotColor));
    }
}
