/*
 * Two stateless helpers: plain string joining, and opening a composer group that begins with a
 * fixed-height spacer.
 */
package unnamed;

/**
 * Text and spacing helpers of the home and settings screens.
 */
public final class TextHelpers {

    private TextHelpers() {
    }

    /**
     * Uses Java's + operator, so a null argument becomes the text "null" instead of failing.
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Opens a replace group with key, which the caller ends, and starts it with a spacer height dp
     * tall.
     */
    public static void spacedGroup(Composer composer, int key, Modifier2 modifier, float height, Composer sameComposer) {
        // The group is still open on return: the caller must emit its content and then end the
        // replace group itself, or the composer's groups go unbalanced.
        composer.startReplaceGroup(key);
        Spacers.spacer(composer, SizeUtils.height(modifier, height));
    }
}
