/*
 * Applies tree edits to the children lists of LogBuffer nodes, inserting top-down and limiting
 * nesting depth through the limit of each LogBuffer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ViewApplier extends Applier {
    /**
     * Only a LogBuffer current node has children; any other node reports an error and yields null.
     */
    public final ArrayList children() {
        NodeBase current = (NodeBase) this.current;
        if (current instanceof LogBuffer) {
            return ((LogBuffer) current).entries;
        }
        ErrorLogger.report("Current node cannot accept children");
        return null;
    }

    @Override
    public final void insertBottomUp(int index, Object instance) {
        NodeBase nodeBase = (NodeBase) instance;
    }

    @Override
    public final void insertTopDown(int index, Object instance) {
        NodeBase nodeBase = (NodeBase) instance;
        // Each nested LogBuffer gets its parent's limit minus one: a root limit of 2 gives
        // children 1 and grandchildren 0, and inserting under a grandchild throws.
        int i = ((LogBuffer) this.current).limit;
        if (i <= 0) {
            throw new IllegalArgumentException(("Too many embedded views for the current surface. The maximum depth is: " + ((LogBuffer) this.root).limit).toString());
        }
        if (nodeBase instanceof LogBuffer) {
            ((LogBuffer) nodeBase).limit = i - 1;
        }
        children().add(index, nodeBase);
    }

    @Override
    public final void move(int from, int to, int count) {
        ArrayList arrayListB = children();
        // The target index accounts for the removed items: moving 2 items from 0 to 5 removes
        // indices 0 and 1, then inserts them at 5 - 2 = 3.
        int i = from > to ? to : to - count;
        if (count != 1) {
            List listSubList = arrayListB.subList(from, count + from);
            listSubList.getClass();
            ArrayList arrayList = new ArrayList(listSubList);
            listSubList.clear();
            arrayListB.addAll(i, arrayList);
            return;
        }
        if (from == to + 1 || from == to - 1) {
            // Neighbours are swapped directly with two set calls.
            arrayListB.set(from, arrayListB.set(to, arrayListB.get(from)));
        } else {
            arrayListB.add(i, arrayListB.remove(from));
        }
    }

    @Override
    public final void remove(int index, int count) {
        ArrayList arrayListB = children();
        if (count != 1) {
            // A range of count items starting at index is cleared in one step.
            arrayListB.subList(index, count + index).clear();
        } else {
            arrayListB.remove(index);
        }
    }

    public ViewApplier(Object obj) {
        super(obj);
    }
}
