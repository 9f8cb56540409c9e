/*
 * C returns its modifier argument as is, so calling it leaves the chain's layout and drawing
 * unchanged.
 */
package unnamed;

/**
 * Key and focus handlers on a modifier. This toolkit sends no key or focus events to nodes, so
 * C attaches nothing and the handler is not called.
 */
public final class FlowOps {

    private FlowOps() {
    }

    public static Modifier2 C(Modifier2 modifier, ComposableContent handler) {
        return modifier;
    }
}
