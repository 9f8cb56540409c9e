/*
 * render lays out one item as a full-width row at least 48 high, with 12 of horizontal padding and
 * 12 between icon and label, and makes the whole row clickable. enabled controls whether the row
 * is clickable and chooses between the enabled and disabled colours for both the icon and the
 * label.
 */
package unnamed;

/**
 * A context-menu item: its label, with an optional icon before it, in the menu's colours;
 * tapping an enabled item runs onClick.
 */
public final class ContextMenuItem {
    /**
     * leadingIcon gets the icon's colour as its scope; it may be null.
     */
    public void render(String label, Boolean enabled, ContextMenuColors colors, ContentFunction leadingIcon,
            ComposableContent onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1059321553);
        // enabled must not be null, because it is unboxed here.
        boolean on = enabled;
        Modifier2 row = LayoutUtils.paddingHV(ModifierHelperKt.clickable(SizeUtils.heightIn(
                SizeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 48.0F, 0.0F, 2), on, label, new RoleValue(0), onClick, 0),
                12.0F, 0.0F);
        DialogsKt.openNode(composer, row, RememberStateKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, null),
                ComposeNodeKeys.CenterVertically, composer, 54));
        // Both branches open and close a group under a different key, so adding or removing the
        // icon swaps one group for the other.
        if (leadingIcon != null) {
            composer.startReplaceGroup(-1059320942);
            leadingIcon.invoke(on ? colors.iconColor : colors.disabledIconColor, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1059320709);
            composer.endGroup(false);
        }
        TextStyleHolder style = ((ThemeHolder) composer.consume(TextColorKeys.LocalTheme)).typography.label;
        TextViews.text(label, null, on ? colors.textColor : colors.disabledTextColor, 0L, 0L, null, 0L, 2, false, 1, 1, style,
                composer, 0, 0, 0);
        DialogsKt.closeNode(composer);
        composer.endGroup(false);
    }
}
