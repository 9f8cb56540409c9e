/*
 * open reads the compound key hash, the current locals and the materialized modifier first. It
 * then starts a reusable node, creates or reuses it, and pushes the setters. The caller must close
 * the node afterwards.
 */
package unnamed;

/**
 * Opens a layout node with children at the composer's place, as UiLayoutNode.emit does for one
 * without: the caller composes the children and then closes the node with composer.end(true).
 */
public final class NodeEmitter {

    private NodeEmitter() {
    }

    public static void open(Composer composer, Modifier2 modifier, MeasurePolicy policy) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        androidx.compose.runtime.CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier2 materialized = ModifierHelperKt.materialize(composer, modifier);
        composer.startReusableNode();
        // When inserting new content, the composer creates a node with the factory; otherwise it
        // reuses the node already in its slot.
        if (composer.inserting) {
            composer.createNode(t11.U);
        } else {
            composer.useNode();
        }
        // The setters run in this order: policy, locals, key hash (then reconciled), and the
        // modifier last.
        NodeUpdates.set(UiLayoutNode.SET_MEASURE_POLICY, composer, policy);
        NodeUpdates.set(UiLayoutNode.SET_LOCALS, composer, locals);
        NodeUpdates.set(UiLayoutNode.SET_KEY_HASH, composer, keyHash);
        NodeUpdates.reconcileKeyHash(composer);
        NodeUpdates.set(UiLayoutNode.SET_MODIFIER, composer, materialized);
    }

    /** A column of the children composed by content, centred across. */
    public static RowColumnPolicy centeredColumn(Composer composer) {
        // Children stack from the top and are centred horizontally.
        return ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.CenterHorizontally, composer, 48);
    }
}
