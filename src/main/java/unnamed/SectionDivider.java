/*
 * Forwarding functions that pass every argument, composer and flags included, straight to Notices,
 * so the search screen's empty state and hint match those shown elsewhere. The hint maps onto
 * Notices.note.
 */
package unnamed;

/**
 * The empty state and the hint under the names the search screen calls them by; each calls
 * Notices.
 */
public final class SectionDivider {
    private SectionDivider() {
    }

    public static void emptyState(String title, String body, Modifier2 modifier, String actionLabel,
            ComposableContent onAction, Composer composer, int changed, int defaults) {
        Notices.emptyState(title, body, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    public static void hint(String text, Modifier2 modifier, Composer composer, int changed, int defaults) {
        Notices.note(text, modifier, composer, changed, defaults);
    }
}
