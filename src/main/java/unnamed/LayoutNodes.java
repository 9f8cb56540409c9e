/*
 * Re-exports the static t11.U as one shared constant; the class itself is never instantiated.
 */
package unnamed;

/**
 * The layout-node factory under the name some screens read it by.
 */
public final class LayoutNodes {
    public static final dt0 factory = t11.U;

    private LayoutNodes() {
    }
}
