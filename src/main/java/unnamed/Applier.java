/*
 * Tracks where composition is in a node tree. down pushes the current node on a stack and descends
 * into a child, and up pops back to the parent. clear empties the stack, returns to root and then
 * calls onClear. Because clear is final, subclasses add the node operations and can react to
 * clearing only through onClear.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The base of the appliers through which composition builds a node tree: it walks down into the
 * node being filled and back up, starting from the root. Subclasses insert, move and remove
 * children of the current node.
 */
public abstract class Applier implements androidx.compose.runtime.Applier<Object> {
    public final Object root;
    public Object current;
    private final ArrayList<Object> stack = new ArrayList<>();

    public Applier(Object root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = node;
    }

    @Override
    public void up() {
        // Each up must match an earlier down; an up with an empty stack makes ArrayList.remove
        // fail with index -1.
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public final void clear() {
        stack.clear();
        // Reset before onClear runs, so the hook sees current equal to root.
        current = root;
        onClear();
    }

    /** Removes everything composition added to the root. */
    protected void onClear() {
    }
}
