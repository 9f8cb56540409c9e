/*
 * Extends the base span style with three more values and applies the same mask rule to all six: a
 * set bit stores 0 or null instead of the argument. Equality also compares the added fields, the
 * font family by identity, and the hash mixes in background and decoration.
 */
package unnamed;

/**
 * A style for part of a text under its short name: beyond TextSpanStyle's colour, size and weight
 * it keeps the font family, a background colour and a line drawn with the text. The values whose
 * bit of mask is set are left unset: bit 0 colour, 1 size, 2 weight, 5 family, 11 background, 12
 * decoration; font style, synthesis, features, letter spacing, baseline shift, transform, locales
 * and shadow are not kept.
 */
public final class zm2 extends TextSpanStyle {
    public final qk0 fontFamily;
    /** A packed colour; 0 for none. */
    public final long background;
    public final pt2 decoration;

    public zm2(long color, long fontSize, TextWeight fontWeight, Object fontStyle, Object fontSynthesis, qk0 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, pt2 decoration, Object shadow, int mask) {
        // For example, mask 0b101 drops colour and weight but keeps size, so super receives (0,
        // fontSize, null).
        super((mask & 1) == 0 ? color : 0L, (mask & 1 << 1) == 0 ? fontSize : 0L, (mask & 1 << 2) == 0 ? fontWeight : null);
        this.fontFamily = (mask & 1 << 5) == 0 ? fontFamily : null;
        this.background = (mask & 1 << 11) == 0 ? background : 0L;
        this.decoration = (mask & 1 << 12) == 0 ? decoration : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zm2 && super.equals(other) && ((zm2) other).fontFamily == fontFamily
                && ((zm2) other).background == background && java.util.Objects.equals(((zm2) other).decoration, decoration);
    }

    @Override
    public int hashCode() {
        // fontFamily is left out of the hash. Objects that are equal under equals still hash
        // alike, because every field that is hashed must also match.
        return (super.hashCode() * 31 + Long.hashCode(background)) * 31 + java.util.Objects.hashCode(decoration);
    }
}
