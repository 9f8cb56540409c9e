/*
 * Forwards widget helpers to ComposeUtils and WidgetLayouts so callers reach them through this
 * class.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Widget content helpers under their short names.
 */
public final class j10 {

    private j10() {
    }

    public static State l(Flow flow, Object initial, CoroutineContext context, Object launcher, Composer composer,
                          int changed) {
        // The State holds initial until flow emits; each later value replaces it while this
        // composition point stays.
        return ComposeUtils.collectAsState(flow, initial, context, launcher, composer, changed);
    }

    public static void b(int changed, long size, qm0 content, Composer composer, SizeMode sizeMode) {
        // The arguments are reordered for forEachSize, with sizeMode moved to the front.
        WidgetLayouts.forEachSize(sizeMode, size, content, composer);
    }

    /** A widget row of what content emits (bit 2 of defaults: the alignment left at its default). */
    public static void f(GlanceModifier modifier, int alignment, ComposableFunction content, Composer composer,
                         int changed, int defaults) {
        WidgetLayouts.row(modifier, content, composer);
    }
}
