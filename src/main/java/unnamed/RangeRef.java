/*
 * Pairs an owner with a half-open index range over it; the constructor does not check that start
 * is at most end.
 */
package unnamed;

/**
 * A range start to end (end not included) of what owner holds, such as a selection of a text.
 */
public final class RangeRef {
    public final Object owner;
    public final int start;
    public final int end;

    public RangeRef(Object owner, int start, int end) {
        this.owner = owner;
        this.start = start;
        this.end = end;
    }
}
