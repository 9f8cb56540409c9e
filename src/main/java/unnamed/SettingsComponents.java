/*
 * Passes the settings screen's widget calls straight to ComposeSemanticsUtils, so the screen can
 * use its own names. Every argument, including the composer and the changed and defaults flag
 * words, goes through in order and unchanged. As a result each flag bit keeps the meaning it has
 * in the target method, and a change to a target's parameters must be matched here.
 */
package unnamed;

/**
 * The settings screen's card, button, row and divider, under the names the settings body and its
 * account section call them by; each is ComposeSemanticsUtils's.
 */
public final class SettingsComponents {

    /**
     * Private, so the class only groups static methods.
     */
    private SettingsComponents() {
    }

    public static void card(Modifier2 modifier, ComposableContent onClick, long backgroundColor, float cornerRadius, Padding padding,
                            ComposableFunction content, Composer composer, int changed, int defaults) {
        ComposeSemanticsUtils.outlinedCard(modifier, onClick, backgroundColor, cornerRadius, padding, content, composer, changed, defaults);
    }

    public static void actionButton(String text, ComposableContent onClick, Modifier2 modifier, ColorValue icon, boolean enabled,
                                    boolean highlighted, boolean compact, boolean danger, Composer composer, int changed, int defaults) {
        ComposeSemanticsUtils.button(text, onClick, modifier, icon, enabled, highlighted, compact, danger, composer, changed, defaults);
    }

    /**
     * Takes two changed words, changed and changed1, because listRow takes two.
     */
    public static void SettingsItem(String title, Modifier2 modifier, String subtitle, ColorValue icon, long iconColor, String value,
                                    long valueColor, boolean showChevron, TextStyleHolder titleStyle, ComposeLambda trailing,
                                    ComposableContent onClick, Composer composer, int changed, int changed1, int defaults) {
        ComposeSemanticsUtils.listRow(title, modifier, subtitle, icon, iconColor, value, valueColor, showChevron, titleStyle, trailing,
                onClick, composer, changed, changed1, defaults);
    }

    public static void ItemDivider(Modifier2 modifier, float startIndent, Composer composer, int changed, int defaults) {
        ComposeSemanticsUtils.divider(modifier, startIndent, composer, changed, defaults);
    }
}
