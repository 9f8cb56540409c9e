/*
 * Forwards every argument unchanged to IconKt.icon, so changed and defaults keep the meaning the
 * composer gives them there.
 */
package unnamed;

/**
 * The icon composable under its short name.
 */
public final class ur0 {

    private ur0() {
    }

    /** Draws icon tinted with tint; contentDescription names it for accessibility. */
    public static void a(hs0 icon, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconKt.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
