/*
 * f calls ActivationCodeDisplay again with the stored code and both callbacks, ignoring the flags
 * passed to it. The stored changed flags get their lowest bit set and then go through
 * updateChangedFlags before the call.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes the activation code display (kind 11) with the arguments it was last called with.
 */
public final class RestartLambda implements qm0 {
    public final String activationCode;
    public final ContentBlock onCodeChange;
    public final Callback onSubmit;
    public final int changed;
    public final byte kind;

    public RestartLambda(String activationCode, ContentBlock onCodeChange, Callback onSubmit, int changed, byte kind) {
        this.activationCode = activationCode;
        this.onCodeChange = onCodeChange;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        ExamScreensKt.ActivationCodeDisplay(activationCode, onCodeChange, onSubmit, (Composer) composer,
                UpdateFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
