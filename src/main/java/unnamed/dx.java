/*
 * Re-exports UiNode.companion so callers reach it under this short name.
 */
package unnamed;

/**
 * The layout-node companion under its short name; composable code checks it before it emits a
 * layout node.
 */
public final class dx {
    public static final Object d = UiNode.companion;

    private dx() {
    }
}
