/*
 * Holds the bitmap an image draw uses, fixed at construction.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * An image: the Android bitmap the canvas draws.
 */
public class Path2 {
    public final Bitmap bitmap;

    public Path2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
