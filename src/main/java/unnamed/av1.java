/*
 * A placement scope with a static helper that forwards a packed position to place.
 */
package unnamed;

/**
 * The placement scope under its short name.
 */
public class av1 extends Placer {

    /** Places placeable at a packed IntOffset. */
    public static void i(av1 scope, bv1 placeable, long position) {
        scope.place(placeable, position);
    }
}
