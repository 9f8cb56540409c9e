/*
 * Delegates entirely: each call builds a new ClickableDialogLambda from modifier and content and
 * invokes it with the composer and changed.
 */
package unnamed;

/**
 * The panel of a dialog: its content in a box 280 to 560 dp wide, titled as a dialog pane (see
 * ClickableDialogLambda kind 0).
 */
public final class DialogPanels {

    private DialogPanels() {
    }

    public static void render(Modifier2 modifier, ComposableFunction content, Composer composer, int changed) {
        new ClickableDialogLambda(modifier, content).invoke(composer, changed);
    }
}
