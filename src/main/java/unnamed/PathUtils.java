/*
 * Helpers: wraps a new Path in Rect2 and throws IllegalStateException with a message.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final Rect2 createPath() {
        return new Rect2(new Path());
    }

    public static final void fail(String msg) {
        throw new IllegalStateException(msg);
    }
}
