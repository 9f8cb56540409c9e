/*
 * Gathers constants that other screens read. These are the theme's composition key under a second
 * name, and the icons shown by the settings rows. Each one is the same instance as the field it
 * copies.
 */
package unnamed;

/**
 * The composition local of the theme's values (ThemeHolder) under the name the activation screens
 * read it by (it is tc1.b), and the icons of the settings' data and review rows.
 */
public final class TextColorKeys {
    /**
     * The same key as tc1.b, so reading either one yields the same theme.
     */
    public static final CompositionKey LocalTheme = tc1.b;

    public static final hs0 ICON_LIBRARY = Icons.database;
    public static final hs0 ICON_WORDS = Icons.book;
    public static final hs0 ICON_PRIVACY = Icons.shield;
    public static final hs0 ICON_HELP = Icons.info;
    public static final hs0 ICON_VERSION = Icons.tag;
    public static final hs0 ICON_CHEVRON = Icons.chevronRight;
    public static final hs0 ICON_REVIEW = Icons.listOrdered;

    private TextColorKeys() {
    }
}
