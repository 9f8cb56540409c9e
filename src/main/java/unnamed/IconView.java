/*
 * Casts the icon to hs0 and forwards everything to IconKt.icon, so an IconAsset of another kind
 * throws ClassCastException.
 */
package unnamed;

/**
 * The icon composable under the name some screens call it by; see IconKt.icon.
 */
public final class IconView {

    private IconView() {
    }

    public static void icon(IconAsset icon, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed,
                            int defaults) {
        IconKt.icon((hs0) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
