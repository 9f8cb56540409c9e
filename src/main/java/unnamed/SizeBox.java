/*
 * One static render that wraps content in a top-start box with the same padding on every side,
 * whatever the content's own size.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A box that pads its content out towards the minimum touch size.
 */
public final class SizeBox {

    private SizeBox() {
    }

    /** content in a box with padding dp of space on every side. */
    public static void render(float padding, Function2 content, Composer composer, int changed) {
        NodeEmitter.open(composer, LayoutUtils.padding(ModifierCompanion.INSTANCE, padding), BoxLayouts.boxPolicy(ComposeNodeKeys.TOP_START, false));
        // The content is invoked with changed 0 inside the open node. end(true) then closes that
        // node, so the content must leave its own groups balanced.
        content.invoke(composer, 0);
        composer.end(true);
    }
}
