/*
 * Pairs i53 insets with a side mask; for example sides 48 (16 | 32) keeps only top and bottom.
 */
package unnamed;

/**
 * Window insets limited to some sides, under their short name: sides is a mask of 9 start, 6
 * end, 16 top and 32 bottom.
 */
public final class g81 {
    public final i53 insets;
    public final int sides;

    public g81(i53 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
