/*
 * Extends ThemeValues with three more names for the same text styles, all set to the one
 * Typography passed in. The one-argument constructor pairs it with a new ThemeSource holding the
 * baseline colours.
 */
package unnamed;

/**
 * The theme's values that composition locals hand down: a the colour scheme, b the text styles
 * (also read as typography, theme and styles). LocalContentColorKey provides it; qc1 is its
 * short name.
 */
public class ThemeHolder extends ThemeValues {
    public final Typography typography;
    public final Typography theme;
    public final Typography styles;

    public ThemeHolder(ThemeSource colors, Typography typography) {
        super(colors, typography);
        this.typography = typography;
        this.theme = typography;
        this.styles = typography;
    }

    public ThemeHolder(Typography typography) {
        this(new ThemeSource(), typography);
    }
}
