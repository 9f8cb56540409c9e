/*
 * A static holder for one shared TextWeight of 600; the class cannot be instantiated.
 */
package unnamed;

/**
 * The font weights the common components set.
 */
public final class FontWeights {
    public static final TextWeight semiBold = new TextWeight(600);

    private FontWeights() {
    }
}
