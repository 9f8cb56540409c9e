/*
 * Wraps one PathShape as an outline, fixed at construction.
 */
package unnamed;

/**
 * An outline that follows a path.
 */
public final class PathOutline {
    public final PathShape path;

    public PathOutline(PathShape path) {
        this.path = path;
    }
}
