/*
 * Draws a bottom sheet's title text.
 */
package unnamed;

/**
 * The title of a bottom sheet under its short name.
 */
public final class td1 {
    private td1() {
    }

    /** The sheet's title in the title style, with room around it. */
    public static void h(String title, Composer composer, int changed) {
        // The style comes from the theme read through LocalTheme, not from the app colours read on
        // the next line.
        TextStyleHolder style = ((ThemeHolder) composer.consume(TextColorKeys.LocalTheme)).typography.title;
        // Padding is 4 dp at the left, top and right and 12 dp below. The colour is the theme's
        // primary.
        TextViews.text(title, LayoutUtils.paddingEdges(ModifierCompanion.INSTANCE, 4.0F, 4.0F, 4.0F, 12.0F, 0),
                AppThemeAccess.colors(composer).primary, 0L, 0L, null, 0L, 0, false, 1, 1, style, composer, 0, 0, 0);
    }
}
