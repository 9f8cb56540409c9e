/*
 * Forwards each call unchanged to ComposeSemanticsUtils, including the changed and defaults bit
 * masks, so defaults, skipping and recomposition behave exactly as in the counterpart; the names
 * here are aliases only.
 */
package unnamed;

/**
 * The app's shared components under the names the progress screens call them by; each is its
 * ComposeSemanticsUtils counterpart.
 */
public final class AppWidgets {

    private AppWidgets() {
    }

    /** A thin horizontal line, indented by startIndent dp. */
    public static void divider(Modifier2 modifier, float startIndent, Composer composer, int changed, int defaults) {
        ComposeSemanticsUtils.divider(modifier, startIndent, composer, changed, defaults);
    }

    /** An outlined card holding content in a column; tapping it runs onClick. */
    public static void cardButton(Modifier2 modifier, ComposableContent onClick, long backgroundColor, float cornerRadius,
                                  Padding padding, ComposableFunction content, Composer composer, int changed, int defaults) {
        ComposeSemanticsUtils.outlinedCard(modifier, onClick, backgroundColor, cornerRadius, padding, content, composer, changed,
                defaults);
    }

    /** The main button of a screen. */
    public static void primaryButton(String text, ComposableContent onClick, Modifier2 modifier, ColorValue icon, boolean enabled,
                                     boolean highlighted, boolean compact, boolean danger, Composer composer, int changed,
                                     int defaults) {
        // enabled, highlighted, compact and danger are four booleans passed by position, so their
        // order must match the counterpart's parameter order.
        ComposeSemanticsUtils.button(text, onClick, modifier, icon, enabled, highlighted, compact, danger, composer, changed,
                defaults);
    }

    /** The result screen of a paper, opened on a tab, for review or after a run. */
    public static void onActionButton(ExamViewModel viewModel, Long paperId, boolean review, Integer initialTab, Composer composer,
                                      int changed) {
        // paperId and initialTab are boxed and passed through, null included, for the result
        // screen to interpret.
        ComposeSemanticsUtils.resultScreen(viewModel, paperId, review, initialTab, composer, changed);
    }
}
