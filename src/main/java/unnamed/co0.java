package unnamed;

/**
 * A gesture node, under its short name: a modifier node of a scrolling container that walks of
 * the tree find; t is whether it takes gestures (is enabled).
 */
public final class co0 extends ModifierNode implements h33 {
    /**
     * One object for the whole class, so a walk matches every co0 node by this key.
     */
    public static final Object TRAVERSE_KEY = new Object();

    /**
     * Mutable, so the node can be turned on or off in place.
     */
    public boolean t;

    public co0(boolean enabled) {
        this.t = enabled;
    }

    @Override
    public Object traverseKey() {
        return TRAVERSE_KEY;
    }
}
