/*
 * Single-method interface mapping a long and an i70 density to a float.
 */
package unnamed;

public interface LengthResolver {
    float toPixels(long j, i70 density);
}
