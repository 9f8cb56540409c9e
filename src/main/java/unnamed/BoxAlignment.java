package unnamed;

/**
 * Where a box of one size goes in a space of another.
 */
public interface BoxAlignment {

    /** The packed IntOffset of a packed IntSize within a packed IntSize space. */
    long align(long size, long space, boolean rightToLeft);
}
