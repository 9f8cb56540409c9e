/*
 * Composes the dialog through DialogsKt.dialog, with a remembered Content as its body. Content
 * draws the title, the explanation, any refusal and a row of cancel and delete buttons. Content
 * owns the message state that ConfirmContent's delete writes when the server refuses, so the error
 * appears under the text on the next composition. The column and the button row are opened with
 * openNode and must be closed in reverse order before f returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The delete-account dialog of the activation screen: it says what deleting removes, and
 * "删除" deletes the account as the settings' confirm button does (ConfirmContent.delete): a
 * signed-in account on the server first, then its data on this device, and a refusal shows the
 * server's message. Cancelling or deleting ends the dialog through onDone.
 */
public final class DeleteAccountDialogKt {

    private DeleteAccountDialogKt() {
    }

    /** Bit 1 of defaults leaves out the modifier of the dialog's content. */
    public static void deleteAccountDialog(ExamViewModel examViewModel, Modifier2 modifier, Function0 onDone, Composer composer,
                                           int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        composer.startReplaceGroup(-1204417861);
        // Content is rebuilt when the view model, onDone or modifier changes. The new Content
        // starts with a fresh message, so an earlier refusal is no longer shown.
        boolean invalid = composer.changedInstance(examViewModel) | composer.changedInstance(onDone) | composer.changed(modifier);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyKey.EMPTY) {
            remembered = new Content(examViewModel, modifier, onDone);
            composer.updateRememberedValue(remembered);
        }
        // A tap beside the card dismisses too, because dismissOnClickOutside is passed as true.
        DialogsKt.dialog(onDone, true, ComposableLambdaFactory.composableLambda(-1204417860, remembered, composer), composer, 0, 0);
        composer.endGroup(false);
    }

    /** The dialog's text and buttons. */
    static final class Content implements qm0 {
        final ExamViewModel examViewModel;
        final Modifier2 modifier;
        final Function0 onDone;
        /** The server's refusal, a MessageText, or null. */
        final MutableValue message = StateFactory.mutableStateOf(null);

        Content(ExamViewModel examViewModel, Modifier2 modifier, Function0 onDone) {
            this.examViewModel = examViewModel;
            this.modifier = modifier;
            this.onDone = onDone;
        }

        @Override
        public Object f(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // When the composer has nothing to redo, the whole body is skipped and its earlier
            // output is kept.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            ThemeHolder theme = (ThemeHolder) composer.consume(LocalContentColorKey.theme);
            var colors = AppThemeAccess.colors(composer);
            DialogsKt.openNode(composer, SizeUtils.fillMaxWidth(modifier, 1.0F),
                    AxisKt.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.Start, composer, 0));
            TextViews.text("\u5220\u9664\u8d26\u6237", null, colors.primary, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                    theme.typography.title, composer, 0, 0, 0);
            SpacerUtils.spacer(composer, SizeUtils.height(ModifierCompanion.INSTANCE, 12.0F));
            TextViews.text("\u5220\u9664\u540e\uff0c\u8d26\u53f7\u548c\u672c\u673a\u7684\u5b66\u4e60\u8bb0\u5f55\u90fd\u4f1a\u6e05\u9664\uff0c"
                    + "\u65e0\u6cd5\u6062\u590d\u3002", null, colors.secondaryText, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                    theme.typography.body, composer, 0, 0, 0);
            MessageText shown = (MessageText) message.getValue();
            // Separate group keys for the with-message and no-message cases let the composer swap
            // the error text in or out as its own group.
            composer.startReplaceGroup(shown != null ? -1204417859 : -1204417858);
            if (shown != null) {
                TextViews.text(shown.text, null, colors.error, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, theme.typography.caption,
                        composer, 0, 0, 0);
            }
            composer.endGroup(false);
            SpacerUtils.spacer(composer, SizeUtils.height(ModifierCompanion.INSTANCE, 16.0F));
            DialogsKt.openNode(composer, SizeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    RememberStateKt.rowMeasurePolicy(Arrangements.end, ComposeNodeKeys.CenterVertically, composer, 54));
            DialogsKt.textAction("\u53d6\u6d88", onDone, true, composer);
            // The delete action is built only when the slot is empty, that is on the first
            // composition of this body, and is reused after that.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyKey.EMPTY) {
                remembered = (Function0<Object>) () -> {
                    // The dialog asks no password: the request carries an empty one.
                    new ConfirmContent(examViewModel, onDone, StateFactory.mutableStateOf(Boolean.TRUE), StateFactory.mutableStateOf(""),
                            message, examViewModel.syncTimer.isPasswordValid()).delete(ViewModelScopes.scopeOf(examViewModel));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            DialogsKt.textAction("\u5220\u9664", (Function0) remembered, true, composer);
            // Closes the button row, then the column, matching the two openNode calls.
            DialogsKt.closeNode(composer);
            DialogsKt.closeNode(composer);
            return Unit.INSTANCE;
        }
    }
}
