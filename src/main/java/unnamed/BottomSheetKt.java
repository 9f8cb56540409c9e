/*
 * A static alias that forwards to ScreenScaffold.sheet.
 */
package unnamed;

/**
 * The bottom sheet under the name the ask card calls it by (see ScreenScaffold.sheet): content,
 * given the sheet's column scope, in a panel at the bottom over a dimmed screen; with keepOpen a
 * tap beside the panel does not dismiss it.
 */
public final class BottomSheetKt {

    private BottomSheetKt() {
    }

    /**
     * Every argument, including the changed flags and defaults mask, passes through unchanged.
     */
    public static void d(ComposableContent onDismiss, boolean keepOpen, ComposableFunction content, Composer composer,
                         int changed, int defaults) {
        ScreenScaffold.sheet(onDismiss, keepOpen, content, composer, changed, defaults);
    }
}
