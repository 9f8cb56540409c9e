/*
 * Defines two composition keys whose defaults read Resources.getSystem() display metrics each time
 * a default is produced.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Composition locals of the UI under their short name: i the density (i70) layouts measure at and
 * w the window; without a provider each is the display's.
 */
public final class xx {
    public static final CompositionKey i = new CompositionKey(() -> {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The second value is the font scale. For example, density 2.0 with scaledDensity 2.6
        // gives 1.3.
        return new l70(metrics.density, metrics.scaledDensity / metrics.density);
    }, (byte) 1);

    /** The window the content is shown in (an r93); without a provider, a window the size of the display. */
    public static final CompositionKey w = new CompositionKey(() -> new z61(() -> {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The pixel width and height are packed into one long, width first.
        return new q70(IntPacking.ints(metrics.widthPixels, metrics.heightPixels));
    }), (byte) 1);

    private xx() {
    }
}
