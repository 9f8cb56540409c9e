package unnamed;

/**
 * The size and density a draw block draws at.
 */
public final class DrawContextRef {
    private final CanvasScope scope;

    public DrawContextRef(CanvasScope scope) {
        this.scope = scope;
    }

    /** The size drawn in, as a packed float pair (pixels). */
    public long getSize() {
        return scope.getSize();
    }

    /** A length in dp in pixels. */
    public float scaled(float dp) {
        return scope.toPx(dp);
    }
}
