/*
 * Adapts a platform WindowInsets to the InsetsCompat layer. isConsumed and both consume methods
 * pass straight to platformInsets. Each consume call wraps the platform result in a new
 * InsetsCompat with a null second argument and leaves this object unchanged.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class ConsumedWindowInsets extends WindowInsetsBase {
    public InsetValues stableInsets;

    public ConsumedWindowInsets(InsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        this.stableInsets = null;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public InsetsCompat consumeStableInsets() {
        return InsetsCompat.wrap(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public InsetsCompat consumeSystemWindowInsets() {
        return InsetsCompat.wrap(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final InsetValues getStableInsets() {
        // Stable insets are read from the platform on the first call and cached; the constructor
        // starts the cache at null.
        if (this.stableInsets == null) {
            this.stableInsets = InsetValues.of(this.platformInsets.getStableInsetLeft(), this.platformInsets.getStableInsetTop(), this.platformInsets.getStableInsetRight(), this.platformInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }
}
