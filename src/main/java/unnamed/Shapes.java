/*
 * Gives the plain rectangle from RoundedShape a second name that screens refer to.
 */
package unnamed;

/**
 * The plain rectangle shape under the name the activation screens use.
 */
public final class Shapes {
    public static final RoundedShape Rectangle = RoundedShape.RECTANGLE;

    private Shapes() {
    }
}
