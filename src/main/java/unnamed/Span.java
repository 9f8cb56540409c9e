/*
 * Holds one anchor object and is compared by reference, since equals is not overridden.
 */
package unnamed;

/**
 * A stretch that lines (or widget rows) share, set by where it is anchored.
 */
public final class Span {
    public final Object anchor;

    public Span(Object anchor) {
        this.anchor = anchor;
    }
}
