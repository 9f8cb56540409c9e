/*
 * Copies a source's insets and can override the system window insets before build wraps the result
 * in a new InsetsCompat; the builders for newer platforms replace both steps.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Builds window insets from others with some kinds replaced. Below Android 11 the platform builds
 * only the system window insets: those of the system bars (status and navigation) are used.
 */
public class InsetsBuilder {
    protected final WindowInsetsValue source;
    private InsetValues systemBars;

    public InsetsBuilder(WindowInsetsValue source) {
        this.source = source;
    }

    /** Sets the insets of the kinds in typeMask (type bits of WindowInsetsValue). */
    public void setInsets(int typeMask, InsetValues insets) {
        // Only type bits 1 and 2 have an effect here; any other kind is dropped, and a later call
        // replaces an earlier one.
        if ((typeMask & 3) != 0) {
            systemBars = insets;
        }
    }

    public WindowInsetsValue build() {
        WindowInsets platform = source.toWindowInsets();
        // With nothing set, the source's platform insets are wrapped unchanged.
        if (systemBars != null) {
            platform = platform.replaceSystemWindowInsets(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        }
        return InsetsCompat.wrap(platform, null);
    }
}
