/*
 * Wraps an Android Path and can move it in place by a packed offset.
 */
package unnamed;

import android.graphics.Path;

/**
 * A path in pixels, such as the outline of a text selection.
 */
public final class PathShape {
    public final Path path;

    public PathShape(Path path) {
        this.path = path;
    }

    /** Moves the path by offset (a packed float pair). */
    public void translate(long offset) {
        // Path.offset changes this path itself; the long is split into an x and a y float.
        path.offset(IntPacking.firstFloat(offset), IntPacking.secondFloat(offset));
    }
}
