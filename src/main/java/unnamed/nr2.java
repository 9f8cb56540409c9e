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
        if (canvas == null) {
            Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
            bitmaps.put(key, mask);
            canvas = new Canvas(mask);
            canvases.put(key, canvas);
        }
        return canvas;
    }
}
