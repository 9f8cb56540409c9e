/*
 * Holds the colour scheme in a and the text styles in b, both fixed at construction.
 */
package unnamed;

/**
 * The theme's values under the name the ask panel reads them by: a the colour scheme, b the text
 * styles. ThemeHolder is the one kind.
 */
public class ThemeValues {
    public final ThemeSource a;
    public final Typography b;

    public ThemeValues(ThemeSource colors, Typography typography) {
        this.a = colors;
        this.b = typography;
    }
}
