/*
 * Resolves what a node reads: density comes from its layout node, and other keys come from the
 * layout node's composition locals, with fallbacks for a detached node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Reads, for a modifier node, the values of where it sits: UiLocals.density is its layout's
 * density; a composition local is read from the locals its layout node was composed with.
 */
public final class NodeLocals {

    private NodeLocals() {
    }

    public static Object currentValueOf(ModifierNode node, Object key) {
        UiLayoutNode layoutNode = node.layoutNode;
        if (key == UiLocals.density) {
            // A node with no layout node reports density 1.
            float density = layoutNode != null ? layoutNode.density() : 1f;
            return new l70(density, 1f);
        }
        CompositionKey local = (CompositionKey) key;
        // Without a layout node or locals, the empty map is used, and it yields each local's
        // default value.
        CompositionLocalMap locals = layoutNode != null && layoutNode.locals != null ? layoutNode.locals
                : CompositionLocalMap.Companion.getEmpty();
        return locals.get(local.local);
    }
}
