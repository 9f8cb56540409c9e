/*
 * Forwards to IconComposables.icon unchanged. Because the parameter is declared as hs0, callers
 * here cannot pass another icon kind.
 */
package unnamed;

/**
 * The icon composable under the name the activation screens call it by.
 */
public final class IconKt {

    private IconKt() {
    }

    /** Draws vector tinted with a packed colour; contentDescription is what accessibility reads. */
    public static void icon(hs0 vector, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed,
                            int defaults) {
        IconComposables.icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
