package unnamed;

/**
 * A source of the app's theme, as the static slot UiHelpers.themeProvider holds one.
 */
public interface ThemeProvider {
}
