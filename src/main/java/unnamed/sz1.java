/*
 * Forwards every argument unchanged to CircularProgressKt.indicator: colour, stroke width, track
 * colour and stroke cap, plus the composer and its changed flags.
 */
package unnamed;

/**
 * The busy indicator under its short name; see CircularProgressKt.
 */
public final class sz1 {
    private sz1() {
    }

    public static void a(Modifier2 modifier, long color, float strokeWidth, long trackColor, float strokeCap,
            Composer composer, int changed) {
        CircularProgressKt.indicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed);
    }
}
