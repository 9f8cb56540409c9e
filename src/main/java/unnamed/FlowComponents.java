/*
 * An adapter that forwards a widget row to WidgetLayouts.row.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The widget row under the name the widget cards call it by.
 */
public final class FlowComponents {

    private FlowComponents() {
    }

    /**
     * What content emits, start to end (WidgetLayouts.row); bit 0 of defaults leaves the modifier
     * empty. The rows of the widget tree take no vertical alignment of their own.
     */
    public static void ContentRow(GlanceModifier modifier, int verticalAlignment, Function3 content, Composer composer, int changed,
                                  int defaults) {
        // For example, defaults 1 makes row receive null, and defaults 0 passes the given
        // modifier; content and composer go through unchanged.
        WidgetLayouts.row((defaults & 1) != 0 ? null : modifier, content, composer);
    }
}
