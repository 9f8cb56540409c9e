/*
 * Offers a spacer and a lookup of the theme's text styles.
 */
package unnamed;

/**
 * The spacer and the theme's text styles under the names the exam date and activation screens
 * call them by.
 */
public final class SpacerUtils {

    private SpacerUtils() {
    }

    /** Empty space, as large as modifier makes it. */
    public static void spacer(Composer composer, Modifier2 modifier) {
        // Emits the node directly, the same call that Spacers.spacer makes.
        UiLayoutNode.emit(composer, modifier, UiLayoutNode.EMPTY_POLICY);
    }

    /** The text styles of the theme the content is composed in. */
    public static Typography typography(Composer composer) {
        // Reads the theme from a composition local, so it must be called during composition.
        return ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography;
    }
}
