package unnamed;

/**
 * A draw block kept by a draw cache (kind 11): draws with block each time the node draws.
 */
public final class DrawCallback implements Painter {
    public final Painter block;
    public final byte kind;

    public DrawCallback(Painter block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return block.invoke(scope);
    }

    /** Draws in scope. */
    public void draw(Object scope) {
        invoke(scope);
    }
}
