/*
 * Adds short default names over IntrinsicScope's conversions: b0 rounds to whole pixels, while G
 * keeps fractions.
 */
package unnamed;

/**
 * A density under its short name: b0 rounds a length in dp to whole pixels. l70 implements it.
 */
public interface i70 extends IntrinsicScope {

    default int b0(float dp) {
        return roundToPx(dp);
    }

    /** A length in dp in pixels. */
    default float G(float dp) {
        return toPx(dp);
    }
}
