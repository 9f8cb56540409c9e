/*
 * Holds one laid-out paragraph in field a, fixed at construction.
 */
package unnamed;

/**
 * A paragraph of a text of several paragraphs (a).
 */
public final class PathSegment {
    public final PathPiece a;

    public PathSegment(PathPiece a) {
        this.a = a;
    }
}
