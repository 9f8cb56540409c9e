/*
 * Extends TextStyleHolder with a constructor that maps a wide parameter list onto the five values
 * it keeps.
 */
package unnamed;

/**
 * A text style under its short name; vy2.a copies one with some values put in.
 */
public final class vy2 extends TextStyleHolder {

    public vy2(long color, long fontSize, int fontWeight, long lineHeight, qk0 fontFamily) {
        super(color, fontSize, fontWeight, lineHeight, fontFamily);
    }

    /**
     * A style from the text style's parameters; each set bit of mask leaves one unset: 0 colour,
     * 1 font size, 2 font weight, 5 font family, 17 line height. Letter spacing, features, text
     * alignment and direction are not kept by this toolkit's styles.
     */
    public vy2(long color, long fontSize, TextWeight fontWeight, Object fontFamily, long letterSpacing, Object fontFeatures,
               int textAlign, int textDirection, long lineHeight, Object extra, int mask) {
        // Each kept value is masked by its own bit. For example, mask 2 keeps color but zeroes
        // fontSize. A null fontWeight also becomes 0, even when its bit is clear. fontFamily is
        // cast to qk0, so any other type throws ClassCastException.
        this((mask & 1) == 0 ? color : 16L, (mask & 1 << 1) == 0 ? fontSize : 0L,
                (mask & 1 << 2) == 0 && fontWeight != null ? fontWeight.weight : 0, (mask & 1 << 17) == 0 ? lineHeight : 0L,
                (mask & 1 << 5) == 0 ? (qk0) fontFamily : null);
    }
}
