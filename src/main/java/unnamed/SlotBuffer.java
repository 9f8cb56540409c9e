/*
 * Holds two null-filled arrays of the same length, one for values and one for nodes, along with a
 * count and an owning scope.
 */
package unnamed;

public final class SlotBuffer {
    public final SlotScope scope;
    public final Object[] values;
    public final SlotNode[] nodes;
    public int count;

    public SlotBuffer(int size, SlotScope scope) {
        this.scope = scope;
        this.values = (Object[])(new Object[size]);
        this.nodes = new SlotNode[size];
    }
}
