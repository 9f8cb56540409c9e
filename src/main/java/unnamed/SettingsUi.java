/*
 * Gives the question screens their settings widgets under local names. Five of the methods forward
 * every argument to ComposeSemanticsUtils in order, including the composer and its flag words.
 * linkText instead builds a row here: optional clickable text with an optional trailing icon,
 * wrapped in replace groups and a layout node. Its own defaults bits decide which arguments it
 * ignores.
 */
package unnamed;

/**
 * The settings rows, divider, section header, button and link text under the names the question
 * screens call them by; all but the link call their ComposeSemanticsUtils counterparts.
 */
public final class SettingsUi {
    private SettingsUi() {
    }

    public static void settingsRow(String title, Modifier2 modifier, String subtitle, hs0 icon, long iconColor, String value,
            long valueColor, boolean showChevron, TextStyleHolder titleStyle, ComposeLambda trailing, ComposableContent onClick,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeSemanticsUtils.listRow(title, modifier, subtitle, icon, iconColor, value, valueColor, showChevron, titleStyle,
                trailing, onClick, composer, changed, changed1, defaults);
    }

    public static void divider(Modifier2 modifier, float startIndent, Composer composer, int changed, int defaults) {
        ComposeSemanticsUtils.divider(modifier, startIndent, composer, changed, defaults);
    }

    public static void switchRow(String title, boolean checked, Painter onCheckedChange, Modifier2 modifier, String subtitle,
            hs0 icon, Composer composer, int changed, int defaults) {
        ComposeSemanticsUtils.switchRow(title, checked, onCheckedChange, modifier, subtitle, icon, composer, changed, defaults);
    }

    public static void sectionHeader(String title, Modifier2 modifier, ComposeLambda trailing, Composer composer, int changed,
            int defaults) {
        ComposeSemanticsUtils.sectionHeader(title, modifier, trailing, composer, changed, defaults);
    }

    public static void primaryButton(String text, ComposableContent onClick, Modifier2 modifier, hs0 icon, boolean enabled,
            boolean highlighted, boolean compact, boolean danger, Composer composer, int changed, int defaults) {
        ComposeSemanticsUtils.button(text, onClick, modifier, icon, enabled, highlighted, compact, danger, composer, changed,
                defaults);
    }

    /**
     * Text in color (the hint colour when color is 0) with an icon after it when given; tapping it
     * runs onClick when given. fontSize 0 keeps the label style's size. Each set bit of defaults
     * leaves a parameter out: 2 the modifier, 4 fontSize, 16 onClick, 32 the icon.
     */
    public static void linkText(String text, Modifier2 modifier, long fontSize, long color, ComposableContent onClick, hs0 icon,
            Composer composer, int changed, int defaults) {
        // A null modifier also falls back to the plain companion, not only when bit 2 is set.
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 16) != 0) {
            onClick = null;
        }
        if ((defaults & 32) != 0) {
            icon = null;
        }
        // Each replace group opened in this method is closed with endGroup before it returns; the
        // key values only tell the groups apart.
        composer.startReplaceGroup(-1927503517);
        long shown = color != 0L ? color : AppThemeAccess.colors(composer).hint;
        Modifier2 link = onClick == null ? modifier
                : ModifierHelperKt.clickable(modifier, true, text, new RoleValue(0), onClick, 0);
        // Pads 6 dp above and below, spaces the children 4 dp apart and centres them vertically;
        // closeNode after the icon ends this node.
        DialogsKt.openNode(composer, LayoutUtils.paddingHV(link, 0.0F, 6.0F),
                RememberStateKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, null), ComposeNodeKeys.CenterVertically,
                        composer, 54));
        TextStyleHolder style = ((ThemeHolder) composer.consume(TextColorKeys.LocalTheme)).typography.label;
        // Uses the theme's label style; bit 4 sends 0 instead of fontSize.
        TextViews.text(text, null, shown, (defaults & 4) != 0 ? 0L : fontSize, 0L, null, 0L, 2, false, 1, 1, style, composer, 0, 0,
                0);
        if (icon != null) {
            composer.startReplaceGroup(-1927502911);
            // A 16 dp icon tinted with the same colour as the text.
            IconKt.icon(icon, null, SizeUtils.size(ModifierCompanion.INSTANCE, 16.0F), shown, composer, 432, 0);
            composer.endGroup(false);
        } else {
            // An empty group under its own key keeps the group structure parallel whether or not
            // the icon shows.
            composer.startReplaceGroup(-1927502729);
            composer.endGroup(false);
        }
        DialogsKt.closeNode(composer);
        composer.endGroup(false);
    }
}
