/*
 * A public constructor that takes every span style argument; it adds no state or behaviour and
 * passes all fifteen values unchanged to TextSpanStyle.
 */
package unnamed;

/**
 * A TextSpanStyle made with every SpanStyle argument; bits of mask leave a value out (see
 * TextSpanStyle).
 */
public final class SpanStyleSpec extends TextSpanStyle {

    public SpanStyleSpec(long color, long fontSize, TextWeight fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                         String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                         Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        // The argument order must match TextSpanStyle's constructor exactly, since neighbouring
        // parameters share the types long and Object and a swap would still compile.
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
