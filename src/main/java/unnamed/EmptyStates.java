/*
 * Holds the wide-layout composition key and forwards two composables, unchanged, to EmptyStateKt
 * and DialogsKt.
 */
package unnamed;

/**
 * Empty states and hints under the name the home and notes screens call them by, and the
 * composition local that tells content whether the layout is wide (600 dp or more).
 */
public final class EmptyStates {
    /**
     * Content with no provider reads Boolean.FALSE from this default factory.
     */
    public static final CompositionKey WIDE_LAYOUT = new CompositionKey(() -> Boolean.FALSE, (byte) 1);

    private EmptyStates() {
    }

    /** The empty state: see EmptyStateKt.emptyState. */
    public static void showAlertDialog(String title, String subtitle, ColorValue icon, String actionLabel, ComposableContent onAction,
                                       Composer composer, int changed, int defaults) {
        // Every argument, the flags included, passes through untouched.
        EmptyStateKt.emptyState(title, subtitle, icon, actionLabel, onAction, composer, changed, defaults);
    }

    /** A short note in the caption style and hint colour; bit 1 of defaults leaves out the modifier. */
    public static void hintText(String text, Modifier2 modifier, Composer composer, int changed, int defaults) {
        DialogsKt.hint(text, modifier, composer, changed, defaults);
    }
}
