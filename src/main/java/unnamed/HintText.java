/*
 * Delegates to DialogsKt.hint, passing the text, the modifier and the changed and default flags
 * through unchanged.
 */
package unnamed;

/**
 * The hint line under the name the ask panel calls it by; see DialogsKt.hint.
 */
public final class HintText {

    private HintText() {
    }

    public static void b(String text, Modifier2 modifier, Composer composer, int changed, int defaults) {
        DialogsKt.hint(text, modifier, composer, changed, defaults);
    }
}
