/*
 * Thin adapters: both methods forward every argument unchanged, including the composer and the
 * flag ints. The change and default bits must therefore follow the parameter layout of
 * Notices.emptyState and Notices.note.
 */
package unnamed;

/**
 * The empty state and the caption under the names the notes and score screens call them by;
 * each calls Notices.
 */
public final class FeedbackUi {
    private FeedbackUi() {
    }

    public static void emptyState(String title, String body, Modifier2 modifier, String actionLabel,
            ComposableContent onAction, Composer composer, int changed, int defaults) {
        Notices.emptyState(title, body, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    public static void caption(String text, Modifier2 modifier, Composer composer, int changed, int defaults) {
        Notices.note(text, modifier, composer, changed, defaults);
    }
}
