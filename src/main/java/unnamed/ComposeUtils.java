/*
 * Small helpers for composable code: collecting a flow into state through the Compose runtime, and
 * asking a modifier node's layout node to measure again.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Flow collection for composable content.
 */
public final class ComposeUtils {

    private ComposeUtils() {
    }

    /**
     * A state holding the latest value of flow, initial until it emits; it is collected in
     * context while this point is in the composition. The launcher argument the callers pass is
     * not used in collecting.
     */
    public static State collectAsState(Flow flow, Object initial, CoroutineContext context, Object launcher,
                                       Composer composer, int changed) {
        // The adapter is unwrapped to the runtime composer, and both the changed flags and the
        // default flags handed on are 0.
        return SnapshotStateKt.collectAsState(flow, initial, context, composer.real, 0, 0);
    }

    /** Asks node's layout node to measure and place again, when it is attached. */
    public static void invalidateNode(ModifierNode node) {
        // A node that is not yet attached has no layout node, so the call does nothing.
        if (node.layoutNode != null) {
            node.layoutNode.requestMeasure();
        }
    }
}
