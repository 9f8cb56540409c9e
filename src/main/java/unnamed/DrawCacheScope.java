package unnamed;

/**
 * What a cached draw is built in: the size and layout direction it is drawn at and their density;
 * onDraw keeps the block that draws with what was built, until the size changes.
 */
public final class DrawCacheScope implements IntrinsicScope {
    public final Params params;
    private final float density;
    public DrawCallback drawBlock;

    public DrawCacheScope(long size, boolean rightToLeft, float density) {
        this.params = new Params(size, rightToLeft);
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public DrawCallback onDraw(DrawCallback block) {
        drawBlock = block;
        return block;
    }

    /** The size (packed float pair, pixels) and the layout direction of the draw. */
    public static final class Params {
        private final long size;
        private final boolean rightToLeft;

        public Params(long size, boolean rightToLeft) {
            this.size = size;
            this.rightToLeft = rightToLeft;
        }

        public long getSize() {
            return size;
        }

        /** Boolean.TRUE for right to left. */
        public Object getLayoutDirection() {
            return rightToLeft;
        }
    }
}
