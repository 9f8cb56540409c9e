/*
 * Forwards icon calls unchanged to IconKt.icon, so tint, defaults and changed bits mean exactly
 * what they mean there.
 */
package unnamed;

/**
 * The icon composable under the name the question screens call it by; see IconKt.
 */
public final class DividerUi {
    private DividerUi() {
    }

    public static void icon(hs0 vector, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconKt.icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
