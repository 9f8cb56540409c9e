/*
 * Five names for one CompositionKey, all the same object, so each of them consumes the same value
 * and they compare equal with ==.
 */
package unnamed;

/**
 * The composition local of the theme's values (ThemeHolder), under the names the screens read it
 * by; it is tc1.b.
 */
public final class LocalContentColorKey {
    public static final CompositionKey b = tc1.b;
    public static final CompositionKey key = b;
    public static final CompositionKey theme = b;
    public static final CompositionKey localTheme = b;
    public static final CompositionKey THEME = b;

    private LocalContentColorKey() {
    }
}
