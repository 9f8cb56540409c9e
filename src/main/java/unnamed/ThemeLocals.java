/*
 * localTheme and theme both refer to the same key, tc1.b, so reading either one gives the same
 * value.
 */
package unnamed;

/**
 * The composition local of the theme's values (ThemeHolder), under the names the settings and
 * progress screens read it by; it is tc1.b.
 */
public final class ThemeLocals {
    public static final CompositionKey localTheme = tc1.b;
    public static final CompositionKey theme = tc1.b;

    private ThemeLocals() {
    }
}
