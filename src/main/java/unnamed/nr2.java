/*
 * Static helpers for drawing, layout nodes and configuration. h caches one alpha-mask canvas per
 * layer key, q and o forward node updates to NodeUpdates, and u reads a positive int system
 * property.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.Map;

/**
 * Drawing helpers under their short name.
 */
public final class nr2 {

    private nr2() {
    }

    /**
     * The canvas of layer key: made on first use over a new width by height alpha mask, which
     * goes into bitmaps under key.
     */
    public static Canvas h(Map canvases, Map bitmaps, int width, int height, int key) {
        Canvas canvas = (Canvas) canvases.get(key);
        // The two maps share keys: each canvas in canvases draws into the bitmap stored under the
        // same key in bitmaps. A cached canvas is returned as it is, even when width or height
        // differ from the first call.
        if (canvas == null) {
            // ALPHA_8 stores only coverage, one byte per pixel.
            Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
            bitmaps.put(key, mask);
            canvas = new Canvas(mask);
            canvases.put(key, canvas);
        }
        return canvas;
    }


    /** Sets value on the current layout node with setter; see NodeUpdates.set. */
    public static void q(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    /** The step after the key hash is set on a new layout node; see NodeUpdates.reconcileKeyHash. */
    public static void o(Composer composer) {
        NodeUpdates.reconcileKeyHash(composer);
    }

    /**
     * The int system property name (kotlinx's systemProp), defaultValue when it is unset; a value
     * that is no number, or below 1, fails. mask marks the bounds left at their defaults.
     */
    public static int u(int defaultValue, int mask, String name) {
        String value = System.getProperty(name);
        if (value == null) {
            // An unset property is the only case that returns defaultValue.
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        // For example, "12" returns 12, while "0", "-3" and "abc" each throw
        // IllegalStateException.
        if (parsed < 1) {
            throw new IllegalStateException("System property '" + name + "' should be in range 1..2147483647, but is '" + parsed + "'");
        }
        return parsed;
    }
}
