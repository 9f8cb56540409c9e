/*
 * typography is the same key object as LocalTheme, so both names read one value.
 */
package unnamed;

/**
 * The theme's composition local (a ThemeHolder) under the name the question screens read it by.
 */
public final class ContentColorKeyHolder {
    public static final CompositionKey typography = TextColorKeys.LocalTheme;

    private ContentColorKeyHolder() {
    }
}
