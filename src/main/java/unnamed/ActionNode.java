/*
 * A modifier element whose node writes an ON_LONG_CLICK entry into the semantics. create builds a
 * node and copies handler into it through update. equals compares handler by identity, so a new
 * handler object yields a new element and an update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Gives the content a long-click action in its semantics, labelled and run by handler.
 */
public final class ActionNode extends ModifierNodeElement {
    /** The long-click action: an ActionEntry whose action is a Function0. */
    public static final SemanticsKey ON_LONG_CLICK = new SemanticsKey("OnLongClick");

    public final LabelHandler handler;

    public ActionNode(LabelHandler handler) {
        this.handler = handler;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        // Identity, not equals, on handler; hashCode uses handler.hashCode, which agrees because
        // identical objects hash alike.
        return other instanceof ActionNode && ((ActionNode) other).handler == handler;
    }

    @Override
    public int hashCode() {
        return handler.hashCode();
    }

    static final class Node extends ModifierNode implements SemanticsModifier {
        LabelHandler handler;

        @Override
        public void applySemantics(SemanticsPropertyReceiver receiver) {
            // The label is read from handler each time semantics are applied; the action runs the
            // handler and always reports true, meaning handled.
            receiver.set(ON_LONG_CLICK, new ActionEntry(handler.label, (Function0) () -> {
                handler.invoke();
                return Boolean.TRUE;
            }));
        }
    }
}
