/*
 * A single shared or1, built from the values 8, 4, 8 and 4.
 */
package unnamed;

/**
 * The plain tooltip's defaults under their short name: a is the space around its text.
 */
public final class z13 {
    public static final or1 a = new or1(8.0F, 4.0F, 8.0F, 4.0F);

    private z13() {
    }
}
