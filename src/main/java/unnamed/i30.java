/*
 * Holds the date picker's title composable on the single instance a.
 */
package unnamed;

/**
 * The date picker's defaults under their short name: b shows its title.
 */
public final class i30 {
    public static final i30 a = new i30();

    /**
     * The title for a display mode: "选择日期" over the calendar (mode 0), "输入日期" over the
     * date field (mode 1), in contentColor (the theme's secondary text colour when 0).
     */
    public void b(int displayMode, og1 modifier, long contentColor, Composer composer, int changed) {
        // A colour of 0 means none was given, so the theme's colour is read through composer; any
        // other value is used as is.
        long color = contentColor != 0L ? contentColor : AppThemeAccess.colors(composer).textSecondary;
        // Any mode other than 1 gets the calendar title, so unknown modes fall back to it.
        TextViews.text(displayMode == 1 ? "\u8f93\u5165\u65e5\u671f" : "\u9009\u62e9\u65e5\u671f", modifier, color, 0L, 0L, null, 0L, 0,
                false, 0, 0, ((ThemeHolder) composer.consume(tc1.b)).typography.labelLarge, composer, 0, 0, 131064);
    }
}
