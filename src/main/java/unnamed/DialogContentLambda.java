/*
 * When the composer does not skip, draws the help content inside the dialog's card: a title, two
 * paragraphs of secondary text separated by spacers of 12, 8 and 16 dp, and an end-aligned row
 * holding one text button. kind is only stored.
 */
package unnamed;

import kotlin.Unit;

/**
 * The help dialog of the code entry step (kind 2): where the activation code is found, and a
 * button that closes the dialog.
 */
public final class DialogContentLambda implements qm0 {
    public final MutableValue visible;
    public final byte kind;

    public DialogContentLambda(MutableValue visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the composer reports no change, the earlier output is kept by skipping to the group's
        // end; Unit is returned either way.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeHolder theme = (ThemeHolder) composer.consume(LocalContentColorKey.theme);
            var colors = AppThemeAccess.colors(composer);
            // The column fills the card's width and stacks its children from the top.
            DialogsKt.openNode(composer, SizeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    AxisKt.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.Start, composer, 0));
            TextViews.text("\u5728\u54ea\u91cc\u627e\u5230\u6fc0\u6d3b\u7801\uff1f", null, colors.primary, 0L, 0L, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, theme.typography.title, composer, 0, 0, 0);
            SpacerUtils.spacer(composer, SizeUtils.height(ModifierCompanion.INSTANCE, 12.0F));
            TextViews.text("\u6fc0\u6d3b\u7801\u5370\u5728\u8d2d\u4e70\u540e\u6536\u5230\u7684\u5361\u7247\u6216\u90ae\u4ef6\u91cc\uff0c"
                    + "\u7531\u5b57\u6bcd\u548c\u6570\u5b57\u7ec4\u6210\u3002\u8f93\u5165\u65f6\u4e0d\u5206\u5927\u5c0f\u5199\uff0c"
                    + "\u6a2a\u7ebf\u548c\u7a7a\u683c\u53ef\u4ee5\u4e0d\u8f93\u3002", null, colors.secondaryText, 0L, 0L, null, 0L, 0,
                    true, Integer.MAX_VALUE, 1, theme.typography.body, composer, 0, 0, 0);
            SpacerUtils.spacer(composer, SizeUtils.height(ModifierCompanion.INSTANCE, 8.0F));
            TextViews.text("\u5df2\u7ecf\u6709\u8d26\u53f7\u7684\uff0c\u4e5f\u53ef\u4ee5\u7528\u8d26\u53f7\u767b\u5f55\u3002", null,
                    colors.secondaryText, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, theme.typography.body, composer, 0, 0, 0);
            SpacerUtils.spacer(composer, SizeUtils.height(ModifierCompanion.INSTANCE, 16.0F));
            // The button's action is kept across compositions and rebuilt only when visible is a
            // different state object, so a recomposition does not create a new StateLambda each
            // time.
            Object remembered = composer.rememberedValue();
            if (composer.changed(visible) || remembered == EmptyKey.EMPTY) {
                remembered = new StateLambda(visible, (byte) 19);
                composer.updateRememberedValue(remembered);
            }
            // The row arranges toward its end, so the single button sits at the right edge.
            DialogsKt.openNode(composer, SizeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    RememberStateKt.rowMeasurePolicy(Arrangements.end, ComposeNodeKeys.CenterVertically, composer, 54));
            DialogsKt.textAction("\u77e5\u9053\u4e86", (StateLambda) remembered, true, composer);
            // Closes the button row before the column, the reverse of the order they were opened.
            DialogsKt.closeNode(composer);
            DialogsKt.closeNode(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
