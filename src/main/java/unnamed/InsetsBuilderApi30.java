/*
 * Seeds a platform WindowInsets.Builder with the source's insets, so every kind not set later
 * keeps the source's value.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Builds window insets with the platform's WindowInsets.Builder (Android 11 on), which sets each
 * kind of inset.
 */
public class InsetsBuilderApi30 extends InsetsBuilder {
    private final WindowInsets.Builder builder;

    public InsetsBuilderApi30(WindowInsetsValue source) {
        super(source);
        this.builder = new WindowInsets.Builder(source.toWindowInsets());
    }

    @Override
    public void setInsets(int typeMask, InsetValues insets) {
        // The type bits become the platform's WindowInsets.Type mask; a mask with no platform type
        // sets nothing.
        int types = WindowInsetsValue.platformTypes(typeMask);
        if (types != 0) {
            builder.setInsets(types, WindowInsetsValue.toPlatform(insets));
        }
    }

    @Override
    public WindowInsetsValue build() {
        // The built insets are wrapped without a view.
        return InsetsCompat.wrap(builder.build(), null);
    }
}
