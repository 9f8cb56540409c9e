/*
 * Builds the date dialog. The content lambda is remembered and rebuilt only when its inputs
 * change. Inside it a full-width column holds the caller's content, followed by a right-aligned
 * row of the optional dismiss button and the confirm button. The whole lambda is handed to the
 * dialog together with onDismiss.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The date picker dialog: its content (the picker) with the dismiss and confirm buttons at the
 * end of a row below it, in a dialog over the screen.
 */
public final class DateDialogKt {

    private DateDialogKt() {
    }

    /**
     * Shows content, a column's content, with the buttons under it; a tap beside the dialog runs
     * onDismiss. The modifier, shape and window properties may be null for their defaults.
     */
    public static void dateDialog(Function0 onDismiss, Function2 confirmButton, Modifier2 modifier, Function2 dismissButton, Object shape,
                                  PickerState colors, Object properties, Function3 content, Composer composer, int changed) {
        // This replace group must close with the endGroup at the end, so every call leaves the
        // composer's groups balanced.
        composer.startReplaceGroup(-36524447);
        // The lambda is rebuilt when a button, the content or the modifier changes, or on first
        // composition, when the slot holds EMPTY. onDismiss is passed to the dialog directly and
        // needs no check.
        boolean invalid = composer.changedInstance(confirmButton) | composer.changedInstance(dismissButton)
                | composer.changedInstance(content) | composer.changed(modifier);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyKey.EMPTY) {
            // A null modifier falls back to the empty companion modifier, which the column still
            // fills to full width.
            Modifier2 column = modifier != null ? modifier : ModifierCompanion.INSTANCE;
            remembered = (Function2<Object, Object, Object>) (composerArg, changedArg) -> {
                Composer inner = (Composer) composerArg;
                // Opens the column node. Each openNode must be matched by one closeNode, in
                // reverse order.
                DialogsKt.openNode(inner, SizeUtils.fillMaxWidth(column, 1.0F),
                        AxisKt.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.Start, inner, 0));
                content.invoke(ContentScope.INSTANCE, inner, 0);
                // The button row fills the width and is arranged at the end, so the buttons sit at
                // its right edge, vertically centred.
                DialogsKt.openNode(inner, SizeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                        RememberStateKt.rowMeasurePolicy(Arrangements.end, ComposeNodeKeys.CenterVertically, inner, 54));
                // Both branches open a group with its own key. Switching dismissButton between
                // null and non-null therefore replaces the group instead of mismatching its slots.
                if (dismissButton != null) {
                    inner.startReplaceGroup(-36524446);
                    dismissButton.invoke(inner, 0);
                    inner.endGroup(false);
                } else {
                    inner.startReplaceGroup(-36524445);
                    inner.endGroup(false);
                }
                // Composed after the dismiss button, so confirm comes last in the row.
                confirmButton.invoke(inner, 0);
                // The first closeNode ends the row and the second ends the column, matching the
                // two openNode calls.
                DialogsKt.closeNode(inner);
                DialogsKt.closeNode(inner);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        // The remembered lambda is wrapped under a fixed key so the dialog gets the same
        // composable object across recompositions.
        DialogsKt.dialog(onDismiss, true, ComposableLambdaFactory.composableLambda(-36524444, remembered, composer), composer, 0, 0);
        composer.endGroup(false);
    }
}
