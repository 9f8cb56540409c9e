/*
 * Forwards radius and percent unchanged to RoundedShape.
 */
package unnamed;

/**
 * A rounded-corner shape under its short name: a radius in dp, or a percentage of the shorter side.
 */
public final class c92 extends RoundedShape {

    public c92(float radius, int percent) {
        super(radius, percent);
    }
}
