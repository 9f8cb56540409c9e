/*
 * Passes every argument, changed and defaults included, straight to ScreenKt.topBar, so the flags
 * must follow topBar's parameter order.
 */
package unnamed;

/**
 * The screens' top bar under the name the settings and result screens call it by (see
 * ScreenKt.topBar).
 */
public final class ActionRows {

    private ActionRows() {
    }

    public static void actionRow(String title, ComposableContent onBack, boolean transparent, String subtitle,
                                 ComposableFunction actions, Composer composer, int changed, int defaults) {
        ScreenKt.topBar(title, onBack, transparent, subtitle, actions, composer, changed, defaults);
    }
}
