/*
 * Small layout helpers: a float clamp, and a sideways-scrolling row that composes every item up
 * front. The row first collects item keys and contents from a ListItemScope. It then emits one row
 * node and, for each item, a box node. Each box's placement callback reports the item's position
 * and width, and the row's width, back to the ListPosition state.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Helpers of the common components: clamping, and the scrolling row of items.
 */
public final class UiUtils {

    private UiUtils() {
    }

    /**
     * Delegates to Kotlin's coerceIn, which throws when min is greater than max; e.g. value 5 with
     * range 0 to 3 gives 3.
     */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * A row of the items that content adds to its scope, scrolling sideways with state, with
     * contentPadding around the items and arrangement between them. Bits of defaults leave out:
     * 1 the modifier, 4 the padding, 8 the arrangement (packed at the start), 32 the alignment
     * (top); the fling and overscroll behaviours and reverseLayout are the row's own.
     */
    public static void lazyRow(Modifier2 modifier, ListPosition state, Padding contentPadding, HorizontalArrangement arrangement,
                               VerticalAlignment verticalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll,
                               ValueCallback content, Composer composer, int changed, int defaults) {
        // A set defaults bit wins over the value passed in, and a null value also falls back to
        // the default.
        Modifier2 usedModifier = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Padding padding = (defaults & 4) != 0 || contentPadding == null ? new Padding(0f, 0f, 0f, 0f) : contentPadding;
        HorizontalArrangement usedArrangement = (defaults & 8) != 0 || arrangement == null ? LayoutModifiers.arrangeStart : arrangement;
        VerticalAlignment alignment = (defaults & 32) != 0 || verticalAlignment == null ? ComposeNodeKeys.Top : verticalAlignment;
        // This replace group is closed by the final end(false), after end(true) has closed the row
        // node.
        composer.startReplaceGroup(-1420233049);
        ListItemScope scope = new ListItemScope();
        // content runs before any node is emitted, so every key and item content is known before
        // the loop; no item is composed lazily.
        content.invoke(scope);
        Modifier2 row = LayoutModifiers.paddingValues(
                usedModifier.then(new ScrollElement(state.scroll, true, reverseLayout, true)), padding);
        NodeEmitter.open(composer, row, RowLayouts.rowPolicy(usedArrangement, alignment, composer, 0));
        for (int index = 0; index < scope.keys.size(); index++) {
            Object key = scope.keys.get(index);
            // A keyed item gets a group keyed by its key's hash, so recomposition can match it
            // after items move; a null key falls back to the position.
            composer.startReplaceGroup(key == null ? index : key.hashCode());
            // Copied to a local so the lambda captures this item's own index rather than the loop
            // variable.
            int itemIndex = index;
            ValueCallback onPlaced = coordinates -> {
                NodeCoordinator item = (NodeCoordinator) coordinates;
                UiLayoutNode rowNode = item.layoutNode.parent;
                // Passes the item's x and width, and the row node's width, or 0 when the item's
                // layout node has no parent.
                state.placed(itemIndex, item.x, item.width, rowNode == null ? 0 : rowNode.getWidth());
                return kotlin.Unit.INSTANCE;
            };
            NodeEmitter.open(composer, ModifierCompanion.INSTANCE.then(new NodeCallbackElement(onPlaced)),
                    BoxLayouts.boxPolicy(ComposeNodeKeys.TopStart, false));
            scope.contents.get(index).invoke(composer, 0);
            // The first end closes the item's box node, the second the item's replace group.
            composer.end(true);
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }
}
