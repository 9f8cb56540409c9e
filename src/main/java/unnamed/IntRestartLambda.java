/*
 * Stores the arguments of one ActivationSection call so that f can make that call again with the
 * same view model, mode and callbacks. f ignores the flags it receives and passes the stored
 * changed value, with bit 0 set, through UpdateFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes the account dialog (kind 2) with the arguments it was last called with.
 */
public final class IntRestartLambda implements qm0 {
    public final byte kind;
    public final int initialMode;
    public final int changed;
    public final ContentBlock onDone;
    public final ExamViewModel examViewModel;
    public final Callback onDismiss;

    public IntRestartLambda(byte kind, int initialMode, int changed, ContentBlock onDone, ExamViewModel examViewModel, Callback onDismiss) {
        this.kind = kind;
        this.initialMode = initialMode;
        this.changed = changed;
        this.onDone = onDone;
        this.examViewModel = examViewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // ActivationSection takes onDismiss before onDone, which is the reverse of the
        // constructor's order.
        ExamScreensKt.ActivationSection(examViewModel, initialMode, onDismiss, onDone, (Composer) composer,
                UpdateFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
