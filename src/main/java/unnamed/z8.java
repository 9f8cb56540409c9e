/*
 * Adds nothing to Path2; the constructor only passes the bitmap to it.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * An image under its short name: the Android bitmap it is drawn from.
 */
public final class z8 extends Path2 {

    public z8(Bitmap bitmap) {
        super(bitmap);
    }
}
