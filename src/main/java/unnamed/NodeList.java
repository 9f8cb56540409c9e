/*
 * An ArrayList of nodes plus a tail sentinel. After any change, callers must call link so that
 * head and tail.parent match the list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A layout node's modifier nodes, outermost first, with the ends of the chain: head is the
 * outermost node and tail a sentinel after the innermost one (head is the tail when the chain is
 * empty), and the layout node's inner coordinator.
 */
public final class NodeList extends ArrayList<ModifierNode> {
    public final TailNode tail = new TailNode();
    public ModifierNode head = tail;
    public Object innerCoordinator;

    /** Points head and the tail's parent at the chain's ends after the nodes change. */
    public void link() {
        head = isEmpty() ? tail : get(0);
        // With an empty list the tail has no parent. Otherwise its parent is the last node: [a, b]
        // gives head a and tail.parent b.
        tail.parent = isEmpty() ? null : get(size() - 1);
    }
}
