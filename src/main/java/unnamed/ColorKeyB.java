/*
 * Adds no members; radius and percent go straight to RoundedShape's constructor.
 */
package unnamed;

/**
 * A rounded shape, under the name the ask card and the tab bar give its type.
 */
public class ColorKeyB extends RoundedShape {

    public ColorKeyB(float radius, int percent) {
        super(radius, percent);
    }
}
