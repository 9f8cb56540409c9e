/*
 * Wraps a two-argument function so one object serves as each node-setter type; invoke forwards
 * node and value to it unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A layout-node setter, under the names the files give its type.
 */
public final class NodeSetter implements NodeUpdater, nw, NodeKey {
    private final Function2 apply;

    public NodeSetter(Function2 apply) {
        this.apply = apply;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return apply.invoke(node, value);
    }
}
