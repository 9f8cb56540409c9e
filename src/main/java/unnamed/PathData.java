/*
 * Stores the given paragraph list as h; its order is the order the paragraphs are laid out top to
 * bottom.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A text of several paragraphs, laid out one under the other: h holds them (PathSegment) in order.
 */
public final class PathData {
    public final ArrayList h;

    public PathData(ArrayList paragraphs) {
        this.h = paragraphs;
    }
}
