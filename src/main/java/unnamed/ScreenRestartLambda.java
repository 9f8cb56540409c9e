/*
 * Restarts the activation screen by calling it again with the captured view model and prefill
 * code.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes the activation screen (kind 3) with the arguments it was last called with.
 */
public final class ScreenRestartLambda implements qm0 {
    public final byte kind;
    public final int changed;
    public final ExamViewModel examViewModel;
    public final String prefillCode;

    public ScreenRestartLambda(byte kind, int changed, ExamViewModel examViewModel, String prefillCode) {
        this.kind = kind;
        this.changed = changed;
        this.examViewModel = examViewModel;
        this.prefillCode = prefillCode;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // The flags come from the captured changed value with its lowest bit set, passed through
        // updateChangedFlags; the flags argument is not read.
        ExamScreensKt.ActivationScreen(examViewModel, prefillCode, (Composer) composer, UpdateFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
