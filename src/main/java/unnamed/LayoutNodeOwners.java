/*
 * Holds a shared default density. requireOwner returns a layout node's owner, or throws the
 * exception built by cy1.e when the node has none.
 */
package unnamed;

public abstract class LayoutNodeOwners {
    public static final l70 defaultDensity = i10.a();

    public static final dr1 requireOwner(t11 layoutNode) {
        dr1 owner = layoutNode.s;
        if (owner != null) {
            return owner;
        }
        throw cy1.e("LayoutNode should be attached to an owner");
    }
}
