/*
 * A restart block for ExamScreensKt.ActivationDialog. It keeps the code, the labels, the error and
 * every callback from the last call, so the composer can rerun that dialog on its own when state
 * it read has changed.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes the code entry step with the arguments it was last called with.
 */
public final class ActivationDialogRestart implements qm0 {
    public final ExamViewModel examViewModel;
    public final String code;
    public final ContentBlock onCodeChange;
    public final String errorMessage;
    public final String actionLabel;
    public final Callback onActivate;
    public final Callback onHelp;
    public final Callback onLogin;
    public final Callback onLogout;
    public final Callback onDeleteAccount;
    public final int changed;

    public ActivationDialogRestart(ExamViewModel examViewModel, String code, ContentBlock onCodeChange, String errorMessage,
                                   String actionLabel, Callback onActivate, Callback onHelp, Callback onLogin, Callback onLogout,
                                   Callback onDeleteAccount, int changed) {
        this.examViewModel = examViewModel;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.errorMessage = errorMessage;
        this.actionLabel = actionLabel;
        this.onActivate = onActivate;
        this.onHelp = onHelp;
        this.onLogin = onLogin;
        this.onLogout = onLogout;
        this.onDeleteAccount = onDeleteAccount;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // Arguments go back in the order they were stored; the flags argument is ignored, and bit
        // 0 of the stored changed value is set before updateChangedFlags, as in the other restart
        // blocks.
        ExamScreensKt.ActivationDialog(examViewModel, code, onCodeChange, errorMessage, actionLabel, onActivate, onHelp, onLogin,
                onLogout, onDeleteAccount, (Composer) composer, UpdateFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
