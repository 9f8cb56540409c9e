/*
 * Converts between this class's ten type bits and the platform's WindowInsets.Type values. The
 * actual reading is done by impl, a PlatformWindowInsets built over the same platform insets.
 * insetBy and toPlatform convert sets of distances.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * A window's insets (the platform's WindowInsets, read through impl), by the kinds of inset: the
 * type bits 1 status bars, 2 navigation bars, 4 caption bar, 8 keyboard, 16 system gestures, 32
 * mandatory system gestures, 64 tappable elements, 128 display cutout, 256 window decoration and
 * 512 system overlays.
 */
public class WindowInsetsValue {
    public final WindowInsets platformInsets;
    public final InsetsImpl impl;

    public WindowInsetsValue(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
        // Only an InsetsCompat subclass passes itself as host; any other instance passes null.
        this.impl = new PlatformWindowInsets(this instanceof InsetsCompat ? (InsetsCompat) this : null, platformInsets);
    }

    public WindowInsets toWindowInsets() {
        return platformInsets;
    }

    /** insets less left, top, right and bottom, none below 0. */
    public static InsetValues insetBy(InsetValues insets, int left, int top, int right, int bottom) {
        // Each side is clamped at 0; e.g. top 50 less 80 gives 0, and left 30 less 10 gives 20.
        return InsetValues.of(Math.max(0, insets.left - left), Math.max(0, insets.top - top),
                Math.max(0, insets.right - right), Math.max(0, insets.bottom - bottom));
    }

    /** The platform's WindowInsets.Type bits for type bits of this class. */
    public static int platformTypes(int typeMask) {
        int types = 0;
        // Visits the bits 1 to 512 in turn, ORing in each set bit's platform type, so bits above
        // 512 are ignored; e.g. mask 3 gives statusBars() | navigationBars().
        for (int bit = 1; bit <= 512; bit <<= 1) {
            if ((typeMask & bit) != 0) {
                types |= platformType(bit);
            }
        }
        return types;
    }

    private static int platformType(int bit) {
        switch (bit) {
            case 1:
                return WindowInsets.Type.statusBars();
            case 2:
                return WindowInsets.Type.navigationBars();
            case 4:
                return WindowInsets.Type.captionBar();
            case 8:
                return WindowInsets.Type.ime();
            case 16:
                return WindowInsets.Type.systemGestures();
            case 32:
                return WindowInsets.Type.mandatorySystemGestures();
            case 64:
                return WindowInsets.Type.tappableElement();
            case 128:
                return WindowInsets.Type.displayCutout();
            case 512:
                // systemOverlays exists only from API 34, so earlier releases map this bit to
                // nothing.
                return android.os.Build.VERSION.SDK_INT >= 34 ? WindowInsets.Type.systemOverlays() : 0;
            // Any bit without a case adds no platform type.
            default:
                return 0;
        }
    }

    /** The platform's Insets of these distances. */
    static Insets toPlatform(InsetValues insets) {
        return Insets.of(insets.left, insets.top, insets.right, insets.bottom);
    }
}
