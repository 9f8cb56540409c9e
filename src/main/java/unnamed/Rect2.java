/*
 * Wraps an android.graphics.Path; the no-argument constructor starts with a new, empty path.
 */
package unnamed;

import android.graphics.Path;

/**
 * A path: the Android path the canvas draws and clips with.
 */
public final class Rect2 {
    public final Path nativePath;

    public Rect2() {
        this(new Path());
    }

    public Rect2(Path nativePath) {
        this.nativePath = nativePath;
    }
}
