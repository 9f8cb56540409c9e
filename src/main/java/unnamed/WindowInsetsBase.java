/*
 * Translates the mask through WindowInsetsValue.platformTypes and reads the platform insets,
 * keeping host for subclasses.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Insets read from the platform's WindowInsets (platformInsets), for the insets object host.
 */
public abstract class WindowInsetsBase extends InsetsImpl {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;

    public WindowInsetsBase(InsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    @Override
    public InsetValues getInsets(int typeMask) {
        int platformTypes = WindowInsetsValue.platformTypes(typeMask);
        // A mask with no platform counterpart, e.g. 512 below API 34, gives zero insets without
        // asking the platform.
        if (platformTypes == 0) {
            return InsetValues.of(0, 0, 0, 0);
        }
        Insets insets = platformInsets.getInsets(platformTypes);
        return InsetValues.from(insets);
    }
}
