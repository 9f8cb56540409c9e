package unnamed;

import android.graphics.Paint;

/**
 * Paint helpers under the name the canvas calls them by.
 */
public final class ScaffoldParams {

    private ScaffoldParams() {
    }

    public static Paint getNativePaint(Paint2 paint) {
        return paint.nativePaint;
    }
}
