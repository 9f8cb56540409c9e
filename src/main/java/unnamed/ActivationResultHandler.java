/*
 * Gives two dialogs one callback shape: whatever result either returns, invoke casts it to
 * ActivationResult and forwards it with all the screen's states to
 * ExamScreensKt.applyActivationResult.
 */
package unnamed;

import kotlin.Unit;

/**
 * Takes the result of the account dialog (kind 0) or of the redeem dialog (kind 1) and moves the
 * activation screen on with it (ExamScreensKt.applyActivationResult).
 */
public final class ActivationResultHandler implements ContentBlock, ValueCallback {
    public final MutableValue errorState;
    public final MutableValue activationVisible;
    public final MutableValue downloadVisible;
    public final MutableValue loginModeState;
    public final MutableValue packagesState;
    public final MutableValue selectedState;
    public final MutableValue stepState;
    /**
     * Tells the two uses apart, but invoke does not read it, so both kinds behave the same.
     */
    public final byte kind;

    public ActivationResultHandler(MutableValue errorState, MutableValue activationVisible, MutableValue downloadVisible,
                                   MutableValue loginModeState, MutableValue packagesState, MutableValue selectedState,
                                   MutableValue stepState, byte kind) {
        this.errorState = errorState;
        this.activationVisible = activationVisible;
        this.downloadVisible = downloadVisible;
        this.loginModeState = loginModeState;
        this.packagesState = packagesState;
        this.selectedState = selectedState;
        this.stepState = stepState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // The cast throws ClassCastException if anything other than an ActivationResult is passed.
        ExamScreensKt.applyActivationResult(errorState, activationVisible, downloadVisible, loginModeState, packagesState,
                selectedState, stepState, (ActivationResult) result);
        return Unit.INSTANCE;
    }
}
