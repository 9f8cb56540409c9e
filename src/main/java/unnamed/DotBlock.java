/*
 * Layer block of the thinking indicator that sets one dot's alpha each time it runs.
 */
package unnamed;

import kotlin.Unit;

/**
 * The layer of one thinking dot (kind 0): its alpha follows animation, or stays full when motion
 * is reduced.
 */
public final class DotBlock implements Painter {
    public final boolean reduceMotion;
    public final InfiniteValue animation;
    public final byte kind;

    public DotBlock(boolean reduceMotion, InfiniteValue animation, byte kind) {
        this.reduceMotion = reduceMotion;
        this.animation = animation;
        this.kind = kind;
    }

    /**
     * Each run reads the animation's current value as the alpha, while reduced motion pins it at
     * 1.
     */
    @Override
    public Object invoke(Object layer) {
        ((PointerInputBlock.Layer) layer).alpha = reduceMotion ? 1f : ((Number) animation.getValue()).floatValue();
        return Unit.INSTANCE;
    }
}
