/*
 * Static aliases: U is the same factory as t11.U, and instance is the UiNode companion, so screens
 * may use either name.
 */
package unnamed;

/**
 * The layout-node factory under the name some screens read it by.
 */
public final class NodeConstructors {
    public static final dt0 U = t11.U;

    private NodeConstructors() {
    }

    /** The layout-node companion, checked before a node is emitted. */
    public static final Object instance = UiNode.companion;
}
