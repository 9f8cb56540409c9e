/*
 * Forwards every argument to IconKt.icon unchanged, casting the vector to hs0, so callers that
 * hold an ImageVector can draw it as an icon.
 */
package unnamed;

/**
 * The icon composable under the name the ask card and the tab bar call it by (see IconKt.icon).
 */
public final class SurfaceKt2 {

    private SurfaceKt2() {
    }

    public static void a(ImageVector vector, String contentDescription, Modifier2 modifier, long tint, Composer composer,
                         int changed, int defaults) {
        IconKt.icon((hs0) vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
