/*
 * Wraps platform insets together with their compat host, passing both unchanged to the
 * ConsumedWindowInsets constructor.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * The insets of a platform WindowInsets, as a WindowInsetsValue reads them.
 */
public final class PlatformWindowInsets extends ConsumedWindowInsets {

    public PlatformWindowInsets(InsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
