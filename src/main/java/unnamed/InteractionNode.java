/*
 * Gives hover-reporting nodes a coroutine scope and a place for the enter interaction they have
 * not yet closed. The scope is created on first use and cancelled on detach, so emissions launched
 * in it stop when the node detaches.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A node that reports a pointer hovering over its layout to an interaction source: the enter it
 * has emitted and not yet ended, and the scope its emissions run in, which lives while the node is
 * attached.
 */
public abstract class InteractionNode extends ModifierNode {
    public InteractionSource interactionSource;
    public EnterInteraction enterInteraction;
    /**
     * This is null until getNodeScope is first called, and null again after onDetach.
     */
    private CoroutineScope nodeScope;

    protected InteractionNode(InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    /** The scope of the node's coroutines, on the main thread; cancelled when the node detaches. */
    public CoroutineScope getNodeScope() {
        if (nodeScope == null) {
            // The SupervisorJob keeps one failed child coroutine from cancelling the others in the
            // scope.
            nodeScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return nodeScope;
    }

    @Override
    public void onDetach() {
        if (nodeScope != null) {
            CoroutineScopeKt.cancel(nodeScope, null);
            // Clearing the field lets a reattached node get a fresh scope, because a cancelled
            // scope cannot start new work.
            nodeScope = null;
        }
    }
}
