/*
 * Thin forwarding functions. Each passes all its arguments, unchanged and in order, to one
 * ComposeSemanticsUtils function, so the composer, changed and defaults masks keep the callee's
 * meaning.
 */
package unnamed;

/**
 * The page header, divider and section title under the names the notes page calls them by;
 * each calls its ComposeSemanticsUtils counterpart.
 */
public final class UiKit {
    private UiKit() {
    }

    /** The page's title with an optional subtitle under it. */
    public static void pageHeader(String title, String subtitle, Modifier2 modifier, Composer composer, int changed) {
        // Calls titleBlock, so a search for the callee must use that name rather than pageHeader.
        ComposeSemanticsUtils.titleBlock(title, subtitle, modifier, composer, changed);
    }

    public static void divider(Modifier2 modifier, float startIndent, Composer composer, int changed, int defaults) {
        ComposeSemanticsUtils.divider(modifier, startIndent, composer, changed, defaults);
    }

    public static void sectionTitle(String title, Modifier2 modifier, ComposeLambda trailing, Composer composer, int changed,
            int defaults) {
        // Forwards to sectionHeader under a different name, including the optional trailing
        // content.
        ComposeSemanticsUtils.sectionHeader(title, modifier, trailing, composer, changed, defaults);
    }
}
