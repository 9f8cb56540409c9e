/*
 * Entry points for the box layout. boxMeasurePolicy builds a BoxPolicy and box emits a layout node
 * with no content. One Box overload opens a node measured by a BoxPolicy, runs the content inside
 * it and closes it again. The other Box overload hands the call to WidgetLayouts.box.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The box: children stacked on each other, placed by an alignment.
 */
public final class BoxLayout {

    private BoxLayout() {
    }

    /** The box's measure policy. */
    public static BoxPolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** A box with no content, as large as its modifier makes it. */
    public static void box(Modifier2 modifier, Composer composer, int changed) {
        UiLayoutNode.emit(composer, modifier, UiLayoutNode.EMPTY_POLICY);
    }

    /**
     * A box whose content (a function of the box scope n4.z, the composer and the changed flags)
     * is placed by alignment; bit 0 of defaults leaves the modifier empty, bit 1 the alignment
     * top start.
     */
    public static void Box(Modifier2 modifier, BoxAlignment alignment, Function3 content, Composer composer, int changed,
                           int defaults) {
        // A null modifier is treated the same as a set bit 0, so callers may pass either.
        if ((defaults & 1) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        if ((defaults & 2) != 0 || alignment == null) alignment = ComposeNodeKeys.TopStart;
        // The replace group is opened before the node and closed after it, so the node and its
        // content sit inside the group.
        composer.startReplaceGroup(733328855);
        NodeEmitter.open(composer, modifier, new BoxPolicy(alignment, false));
        // The content gets changed shifted right by six, masked to 0x70, with 6 ORed in; for
        // example, changed 0x1C00 gives 0x70 | 6 = 0x76.
        content.invoke(n4.z, composer, changed >> 6 & 0x70 | 6);
        // The two end calls close, innermost first, what NodeEmitter.open and startReplaceGroup
        // opened, so they must keep this order.
        composer.end(true);
        composer.end(false);
    }

    /**
     * A widget box: what content (a function of the composer and the changed flags) emits,
     * stacked and placed at alignment; bit 0 of defaults leaves the modifier empty, bit 1 the
     * alignment top start.
     */
    public static void Box(GlanceModifier modifier, WidgetAlignment alignment, kotlin.jvm.functions.Function2 content, Composer composer,
                           int changed, int defaults) {
        // A set defaults bit passes null in place of that argument; the changed flags are not
        // passed on.
        WidgetLayouts.box((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? null : alignment, content, composer);
    }
}
