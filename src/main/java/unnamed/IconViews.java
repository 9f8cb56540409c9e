/*
 * Forwards every argument unchanged to IconComposables.icon, which itself requires the icon to be
 * an hs0 at runtime.
 */
package unnamed;

/**
 * The icon composable under the name the practice screen calls it by; see IconComposables.
 */
public final class IconViews {

    private IconViews() {
    }

    public static void icon(ColorValue icon, String contentDescription, Modifier2 modifier, long tint, Composer composer,
                            int changed, int defaults) {
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
