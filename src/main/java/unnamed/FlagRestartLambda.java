/*
 * A restart callback: f does not read the flags passed to it and calls ExamDateSettings again with
 * the captured view model and onBack.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes the exam date settings (kind 9) with the arguments they were last called with.
 */
public final class FlagRestartLambda implements qm0 {
    public final byte kind;
    public final int changed;
    public final ExamViewModel viewModel;
    public final Callback onBack;

    public FlagRestartLambda(byte kind, int changed, ExamViewModel viewModel, Callback onBack) {
        this.kind = kind;
        this.changed = changed;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // Bit 0 is set on the captured changed before updateChangedFlags, the form Compose restart
        // lambdas use to force the call to run.
        ExamScreensKt.ExamDateSettings(viewModel, onBack, (Composer) composer, UpdateFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
