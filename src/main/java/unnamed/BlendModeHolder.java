/*
 * Wraps an Android BlendMode.
 */
package unnamed;

import android.graphics.BlendMode;

/**
 * How drawn pixels mix with those beneath: an Android blend mode (SRC_OVER draws over them).
 */
public final class BlendModeHolder {
    /**
     * A shared instance for the usual draw-over mode.
     */
    public static final BlendModeHolder SrcOver = new BlendModeHolder(BlendMode.SRC_OVER);

    public final BlendMode mode;

    public BlendModeHolder(BlendMode mode) {
        this.mode = mode;
    }
}
