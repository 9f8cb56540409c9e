/*
 * EdgeEffect whose pullDistance is set back to 0 before every absorb, pull or release is passed to
 * the platform implementation. The density is read once from the context when the effect is built.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class PullTrackingEdgeEffect extends EdgeEffect {
    /**
     * Every overridden callback resets it to 0 before delegating.
     */
    public float pullDistance;
    public final float density;

    public PullTrackingEdgeEffect(Context ctx) {
        super(ctx);
        density = DensityProvider.fromContext(ctx).density * 1.0F;
    }

    @Override
    public final void onAbsorb(int velocityY) {
        pullDistance = 0;
        super.onAbsorb(velocityY);
    }

    @Override
    public final void onPull(float deltaDistance) {
        pullDistance = 0;
        super.onPull(deltaDistance);
    }

    @Override
    public final void onPull(float deltaDistance, float y) {
        pullDistance = 0;
        super.onPull(deltaDistance, y);
    }

    @Override
    public final void onRelease() {
        pullDistance = 0;
        super.onRelease();
    }
}
