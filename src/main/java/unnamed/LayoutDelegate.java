/*
 * A contract for mapping packed positions into and out of an inner space, together with an
 * intrinsic size.
 */
package unnamed;

/**
 * Something that maps positions between its own space and the space around it, and has an
 * intrinsic size.
 */
public interface LayoutDelegate {

    int getIntrinsicSize();

    /** A packed position in the outer space, mapped into this one. */
    long mapPosition(long position);

    /** A packed position in this space, mapped back to the outer one. */
    long unmapPosition(long position);
}
