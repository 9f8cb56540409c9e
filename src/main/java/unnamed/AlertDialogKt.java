/*
 * Thin forwarding functions give the shared sheet, screen and empty-state composables the names
 * these screens use, and two functions build their own content. messageDialog passes a MessageBody
 * as the dialog's content, and ActionItem emits a clickable row directly. Every layout node opened
 * with DialogsKt.openNode must be matched by DialogsKt.closeNode, and every startReplaceGroup by
 * composer.end, in the same nesting order, or the composer's group structure breaks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dialogs, sheets and screen frames under the names the settings, fog and result screens call
 * them by: dialog is the bottom sheet (ScreenScaffold.sheet), AlertDialog and screenLayout the
 * screen frame (ScreenKt.screen), a the empty-state notice (ScreenKt.emptyState), messageDialog a
 * dialog with a title, a text and one button, and ActionItem a tappable row.
 */
public final class AlertDialogKt {
    /**
     * Built once and shared, because the trailing box of every ActionItem uses the same
     * CenterStart placement.
     */
    private static final BoxPolicy CENTER_START = new BoxPolicy(ComposeNodeKeys.CenterStart, false);

    private AlertDialogKt() {
    }

    public static void dialog(ComposableContent onDismiss, boolean keepOpen, ComposableFunction content, Composer composer,
                              int changed, int defaults) {
        ScreenScaffold.sheet(onDismiss, keepOpen, content, composer, changed, defaults);
    }

    public static void AlertDialog(Modifier2 modifier, ComposableFunction topBar, boolean fixed, float bottomPadding,
                                   float sidePadding, ComposableFunction bottomBar, ComposableFunction content,
                                   Composer composer, int changed, int defaults) {
        ScreenKt.screen(modifier, topBar, fixed, bottomPadding, sidePadding, bottomBar, content, composer, changed, defaults);
    }

    public static void screenLayout(Modifier2 modifier, ComposableFunction topBar, boolean fixed, float bottomPadding,
                                    float sidePadding, ComposableFunction bottomBar, ComposableFunction content,
                                    Composer composer, int changed, int defaults) {
        ScreenKt.screen(modifier, topBar, fixed, bottomPadding, sidePadding, bottomBar, content, composer, changed, defaults);
    }

    public static void a(String title, String subtitle, ColorValue icon, String actionLabel, ComposableContent onAction,
                         Composer composer, int changed, int defaults) {
        ScreenKt.emptyState(title, subtitle, icon, actionLabel, onAction, composer, changed, defaults);
    }

    /**
     * A dialog with title, text and one button labelled buttonLabel that runs onConfirm, which a
     * tap beside the dialog runs too. icon is shown by none of the callers (bit 4 of defaults
     * leaves it out).
     */
    public static void messageDialog(String title, String text, ColorValue icon, String buttonLabel,
                                     ComposableContent onConfirm, Composer composer, int changed, int defaults) {
        // The caller's changed and defaults flags are dropped and zeros are passed instead, so
        // every callee default applies; icon is not forwarded.
        DialogsKt.dialog(onConfirm, true, new MessageBody(title, text, buttonLabel, onConfirm), composer, 0, 0);
    }

    /**
     * A row that runs onAction when tapped while enabled: the title, with the subtitle under it
     * when given, then content at the end (given the row's scope). mode is the callers'
     * default-argument mask: bit 8 leaves the subtitle out, bit 16 the content.
     */
    public static void ActionItem(String title, ComposableContent onAction, boolean enabled, String subtitle,
                                  ContentFunction content, Composer composer, int changed, int mode) {
        // A masked-out argument counts as absent even when the caller passed a value. For example,
        // mode 24 sets both bit 8 and bit 16, so neither the subtitle nor the content is shown.
        String usedSubtitle = (mode & 8) != 0 ? null : subtitle;
        ContentFunction usedContent = (mode & 16) != 0 ? null : content;
        // The group key must stay the same across recompositions; its matching end is the method's
        // last statement.
        composer.startReplaceGroup(1470230441);
        LogoutTheme colors = AppThemeAccess.colors(composer);
        Typography typography = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography;
        // Full width and at least 56 dp high; the 2 mask leaves the maximum height at its default.
        // The row is clickable only while enabled, then padded by 4 and 8 dp. The padding comes
        // after clickable, so it lies inside the touch area.
        Modifier2 row = LayoutUtils.paddingHV(ModifierHelperKt.clickable(SizeUtils.heightIn(SizeUtils.fillMaxWidth(
                ModifierCompanion.INSTANCE, 1.0F), 56.0F, 0.0F, 2), enabled, null, new RoleValue(0), onAction, 0), 4.0F, 8.0F);
        // Outer row, with children arranged from the start and centred vertically; the final
        // closeNode closes it.
        DialogsKt.openNode(composer, row, RememberStateKt.rowMeasurePolicy(Arrangements.start, ComposeNodeKeys.CenterVertically,
                composer, 48));
        // With weight 1 and fill true, the text column takes all the width the trailing content
        // leaves, so a long title wraps instead of pushing the content out of the row.
        DialogsKt.openNode(composer, new WeightModifier(1.0F, true),
                ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.START_ALIGN, composer, 0));
        // A disabled row shows its title in the tertiary colour, while the subtitle keeps the
        // secondary colour in either state.
        TextViews.text(title, null, enabled ? colors.text : colors.textTertiary, 0L, 0L, null, 0L, 0, true, 0, 0,
                typography.bodyLarge, composer, 0, 0, 1 << 14);
        if (usedSubtitle != null) {
            composer.startReplaceGroup(1470231108);
            TextViews.text(usedSubtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 0, true, 0, 0, typography.bodySmall,
                    composer, 0, 0, 1 << 14);
            composer.end(false);
        } else {
            // This empty group with its own key gives both branches the same slot shape, so adding
            // or removing the subtitle replaces one group rather than misaligning later slots.
            composer.startReplaceGroup(1470231262);
            composer.end(false);
        }
        // Closes the text column before the trailing content is emitted, so the content becomes
        // the row's second child.
        DialogsKt.closeNode(composer);
        if (usedContent != null) {
            composer.startReplaceGroup(1470231385);
            DialogsKt.openNode(composer, ModifierCompanion.INSTANCE, CENTER_START);
            // The content receives the row scope, so it can use row-only modifiers.
            usedContent.invoke(RowScopeHolder.instance, composer, 0);
            DialogsKt.closeNode(composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1470231546);
            composer.end(false);
        }
        // Closes the outer row opened at the top.
        DialogsKt.closeNode(composer);
        composer.end(false);
    }

    /** The body of messageDialog: title, text and the button. */
    static final class MessageBody implements Function2 {
        final String title;
        final String text;
        final String buttonLabel;
        final ComposableContent onConfirm;

        MessageBody(String title, String text, String buttonLabel, ComposableContent onConfirm) {
            this.title = title;
            this.text = text;
            this.buttonLabel = buttonLabel;
            this.onConfirm = onConfirm;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            // The changed argument is never read, so this body never skips and redraws every time
            // it is invoked.
            Composer composer = Composer.of(composerArg);
            LogoutTheme colors = AppThemeAccess.colors(composer);
            Typography typography = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography;
            // A full-width column holds the title, a 12 dp gap, the text, a 20 dp gap, then the
            // button.
            DialogsKt.openNode(composer, SizeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.START_ALIGN, composer, 0));
            TextViews.text(title, null, colors.text, 0L, 0L, null, 0L, 0, true, 0, 0, typography.title, composer, 0, 0, 1 << 14);
            Spacers.spacer(composer, SizeUtils.height(ModifierCompanion.INSTANCE, 12.0F));
            TextViews.text(text, null, colors.textSecondary, 0L, 0L, null, 0L, 0, true, 0, 0, typography.body, composer, 0, 0,
                    1 << 14);
            Spacers.spacer(composer, SizeUtils.height(ModifierCompanion.INSTANCE, 20.0F));
            // The button runs the same onConfirm that a tap beside the dialog runs.
            DialogsKt.primaryAction(buttonLabel, onConfirm, true, composer);
            DialogsKt.closeNode(composer);
            return Unit.INSTANCE;
        }
    }
}
