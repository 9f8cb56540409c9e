/*
 * Draws a centred column: an optional icon, a title, a subtitle and, only when both a label and an
 * action remain, a button. Each part is emitted inside the composer's groups, which are opened and
 * closed in matching order.
 */
package unnamed;

/**
 * The empty state of a screen: a title and a line under it, centred, with a button that starts
 * what would fill the screen when an action is given.
 */
public final class EmptyStateKt {

    private EmptyStateKt() {
    }

    /**
     * Each set bit of defaults leaves a parameter out: 2 the icon (shown above the title when
     * given), 3 the action's label and 4 the action (no button without both).
     */
    public static void emptyState(String title, String subtitle, ColorValue icon, String actionLabel,
                                  ComposableContent onAction, Composer composer, int changed, int defaults) {
        // The defaults bits are applied before anything is drawn; for example defaults 24 (8 and
        // 16) nulls the label and the action, so no button appears.
        if ((defaults & 4) != 0) icon = null;
        if ((defaults & 8) != 0) actionLabel = null;
        if ((defaults & 16) != 0) onAction = null;
        composer.startReplaceGroup(-1754305861);
        // Full width, padded by 24 and 48 through paddingHV.
        Modifier2 column = LayoutUtils.paddingHV(SizeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 24.0F, 48.0F);
        NodeEmitter.open(composer, column, NodeEmitter.centeredColumn(composer));
        Typography styles = ((ThemeHolder) composer.consume(tc1.b)).b;
        // An icon that is not an hs0, null included, is skipped together with its 16 spacer.
        if (icon instanceof hs0) {
            IconKt.icon((hs0) icon, null, SizeUtils.size(ModifierCompanion.INSTANCE, 48.0F),
                    AppThemeAccess.colors(composer).textTertiary, composer, 0, 0);
            Spacers.spacer(composer, SizeUtils.height(ModifierCompanion.INSTANCE, 16.0F));
        }
        TextViews.text(title, null, AppThemeAccess.colors(composer).textPrimary, 0L, 0L, new TextAlignHolder(3), 0L, 0, false,
                0, 0, styles.g, composer, 0, 0, 130010);
        Spacers.spacer(composer, SizeUtils.height(ModifierCompanion.INSTANCE, 8.0F));
        TextViews.text(subtitle, null, AppThemeAccess.colors(composer).textSecondary, 0L, 0L, new TextAlignHolder(3), 0L, 0,
                false, 0, 0, styles.k, composer, 0, 0, 130010);
        // Both must be non-null; a label without an action, or an action without a label, shows
        // nothing.
        if (actionLabel != null && onAction != null) {
            composer.startReplaceGroup(-1754301277);
            Spacers.spacer(composer, SizeUtils.height(ModifierCompanion.INSTANCE, 24.0F));
            ComposeSemanticsUtils.button(actionLabel, onAction, null, null, true, false, false, false, composer, 0, 252);
            composer.end(false);
        } else {
            // An empty group under its own key keeps the two branches distinct, so switching
            // between button and no button recomposes cleanly.
            composer.startReplaceGroup(-1754299840);
            composer.end(false);
        }
        // These close the column and then the outer replace group, innermost first; dropping
        // either leaves the composer's groups unbalanced.
        composer.end(true);
        composer.end(false);
    }
}
