/*
 * Carries everything a dialog composable was called with, so f can call it again with the same
 * arguments. f ignores its own flags argument and derives new flags from the stored changed value.
 * subject and onDone are cast according to kind, so a lambda built with mismatched values fails
 * with a ClassCastException when it recomposes.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes a dialog of the activation screen with the arguments it was last called with, by
 * kind: 6 the account switch dialog (subject is the pending account), 5 the redeem dialog
 * (subject is its message).
 */
public final class DialogRestartLambda implements qm0 {
    public final ExamViewModel examViewModel;
    public final Object subject;
    public final Callback onDismiss;
    public final Object onDone;
    public final int changed;
    public final byte kind;

    public DialogRestartLambda(ExamViewModel examViewModel, Object subject, Callback onDismiss, Object onDone, int changed, byte kind) {
        this.examViewModel = examViewModel;
        this.subject = subject;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // Bit 0 is set on the stored flags before they pass through updateChangedFlags.
        int restartFlags = UpdateFlags.updateChangedFlags(changed | 1);
        // Every kind other than 6 takes the second branch, not only kind 5.
        if (kind == 6) {
            ExamScreensKt.AccountSwitchSection(examViewModel, (PendingAccount) subject, onDismiss, (Callback) onDone, (Composer) composer,
                    restartFlags);
        } else {
            ExamScreensKt.DownloadQuestionBank(examViewModel, (String) subject, onDismiss, (ContentBlock) onDone, (Composer) composer,
                    restartFlags);
        }
        return Unit.INSTANCE;
    }
}
