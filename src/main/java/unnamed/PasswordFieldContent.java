/*
 * Composes the dialog body as a full-width column: a title, a hint line chosen by passwordValid,
 * an optional password field, an optional error line, then an end-aligned row of two text actions.
 * The password and message states are read during composition, so typing or a refused password
 * recomposes the body. The two closeNode calls at the end must match the two openNode calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The delete-account password dialog: what deleting removes, the password field (when the account
 * has a password) with the message of a refused one, "取消" and "删除"; "删除" opens the final
 * confirmation.
 */
public final class PasswordFieldContent implements rm0 {
    public final boolean passwordValid;
    public final Function0 onDismiss;
    public final MutableValue dialogVisible;
    public final ExamViewModel examViewModel;
    public final MutableValue password;
    public final MutableValue message;
    public final MutableValue confirmVisible;

    public PasswordFieldContent(boolean passwordValid, Function0 onDismiss, MutableValue dialogVisible, ExamViewModel examViewModel,
                                MutableValue password, MutableValue message, MutableValue confirmVisible) {
        this.passwordValid = passwordValid;
        this.onDismiss = onDismiss;
        this.dialogVisible = dialogVisible;
        this.examViewModel = examViewModel;
        this.password = password;
        this.message = message;
        this.confirmVisible = confirmVisible;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the changed flags show nothing new and the composer allows skipping, the body is
        // skipped and the previous output stays.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The theme supplies the typography for each text; colours come separately from the app
        // theme.
        ThemeHolder theme = (ThemeHolder) composer.consume(LocalContentColorKey.theme);
        var colors = AppThemeAccess.colors(composer);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        DialogsKt.openNode(composer, SizeUtils.fillMaxWidth(companion, 1.0F),
                AxisKt.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.Start, composer, 0));
        TextViews.text("\u5220\u9664\u8d26\u6237", null, colors.primary, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                theme.typography.title, composer, 0, 0, 0);
        SpacerUtils.spacer(composer, SizeUtils.height(companion, 8.0F));
        // The hint's text depends on passwordValid; both variants use the secondary text colour
        // and body style.
        TextViews.text(passwordValid ? "\u8f93\u5165\u767b\u5f55\u5bc6\u7801\uff0c\u786e\u8ba4\u662f\u4f60\u672c\u4eba\u5728\u64cd\u4f5c\u3002"
                : "\u8d26\u53f7\u548c\u672c\u673a\u7684\u5b66\u4e60\u8bb0\u5f55\u90fd\u4f1a\u6e05\u9664\u3002", null, colors.secondaryText, 0L,
                0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, theme.typography.body, composer, 0, 0, 0);
        // Read once and reused both for the field's text and for the delete action's enabled
        // state.
        String typed = (String) password.getValue();
        if (passwordValid) {
            // Each branch opens its own replace group with a distinct key, so flipping
            // passwordValid swaps this slot. The remembered setter then does not end up matched
            // against the wrong group.
            composer.startReplaceGroup(-602411377);
            SpacerUtils.spacer(composer, SizeUtils.height(companion, 12.0F));
            Object setter = composer.rememberedValue();
            // The setter is rebuilt only on first composition or when the password state object
            // changes. It is a CodeChangeLambda of kind 2 that also captures the message state.
            if (composer.changed(password) || setter == EmptyKey.EMPTY) {
                setter = new CodeChangeLambda(password, message, (byte) 2);
                composer.updateRememberedValue(setter);
            }
            // Shows the typed text and routes each edit through the remembered setter.
            ExamScreensKt.SearchField(typed, (ContentBlock) setter, "\u5bc6\u7801", 7, true, composer, 0, 0);
            composer.endGroup(false);
        } else {
            // An empty group keeps the slot structure alike in both branches.
            composer.startReplaceGroup(-602411376);
            composer.endGroup(false);
        }
        // A non-null message appears under the field as a caption in the error colour; null shows
        // nothing.
        MessageText shown = (MessageText) message.getValue();
        if (shown != null) {
            composer.startReplaceGroup(-602411375);
            SpacerUtils.spacer(composer, SizeUtils.height(companion, 8.0F));
            TextViews.text(shown.text, null, colors.error, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, theme.typography.caption,
                    composer, 0, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-602411374);
            composer.endGroup(false);
        }
        SpacerUtils.spacer(composer, SizeUtils.height(companion, 16.0F));
        DialogsKt.openNode(composer, SizeUtils.fillMaxWidth(companion, 1.0F),
                RememberStateKt.rowMeasurePolicy(Arrangements.end, ComposeNodeKeys.CenterVertically, composer, 54));
        // The first action calls the dismiss action directly.
        DialogsKt.textAction("\u53d6\u6d88", onDismiss, true, composer);
        Object confirm = composer.rememberedValue();
        // The second action is a StateLambda of kind 17 over confirmVisible. It is remembered like
        // the setter and rebuilt only when that state object changes.
        if (composer.changed(confirmVisible) || confirm == EmptyKey.EMPTY) {
            confirm = new StateLambda(confirmVisible, (byte) 17);
            composer.updateRememberedValue(confirm);
        }
        // Enabled when no password is needed or any text has been typed. Because of the
        // short-circuit, typed is only measured when passwordValid is true.
        DialogsKt.textAction("\u5220\u9664", (StateLambda) confirm, !passwordValid || typed.length() > 0, composer);
        // Closes the row first, then the column.
        DialogsKt.closeNode(composer);
        DialogsKt.closeNode(composer);
        return Unit.INSTANCE;
    }
}
