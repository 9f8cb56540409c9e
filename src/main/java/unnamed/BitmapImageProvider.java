/*
 * Supplies a widget image from a bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * A widget image drawn from a bitmap.
 */
public final class BitmapImageProvider implements ImageProvider {
    public final Bitmap bitmap;

    public BitmapImageProvider(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        // Only the bitmap's size is shown, as width x height.
        return "BitmapImageProvider(bitmap=" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }
}
