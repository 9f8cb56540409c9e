/*
 * A callback that holds the activation screen's states. On invoke it clears any pending account
 * and hands every state, together with the normalized code, to ExamScreensKt.submitActivationCode,
 * which receives the states it will update.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The code entry step's activate button: sends the typed code, normalized, to be activated (or,
 * signed in to an account, redeemed to it); the result moves the screen on.
 */
public final class ActivateAction implements Callback {
    public final ExamViewModel examViewModel;
    public final CoroutineScope scope;
    public final MutableValue loginModeState;
    public final MutableValue errorState;
    public final MutableValue codeState;
    public final MutableValue activationVisible;
    public final MutableValue downloadVisible;
    public final MutableValue packagesState;
    public final MutableValue selectedState;
    public final MutableValue stepState;
    public final MutableValue pendingAccountState;

    public ActivateAction(ExamViewModel examViewModel, CoroutineScope scope, MutableValue loginModeState, MutableValue errorState,
                          MutableValue codeState, MutableValue activationVisible, MutableValue downloadVisible,
                          MutableValue packagesState, MutableValue selectedState, MutableValue stepState,
                          MutableValue pendingAccountState) {
        this.examViewModel = examViewModel;
        this.scope = scope;
        this.loginModeState = loginModeState;
        this.errorState = errorState;
        this.codeState = codeState;
        this.activationVisible = activationVisible;
        this.downloadVisible = downloadVisible;
        this.packagesState = packagesState;
        this.selectedState = selectedState;
        this.stepState = stepState;
        this.pendingAccountState = pendingAccountState;
    }

    @Override
    public Object invoke() {
        // Cleared before submitting, so a pending account left from an earlier attempt does not
        // carry over into this one.
        pendingAccountState.setValue(null);
        // The code is read from codeState at the moment of the tap, not when this object was
        // built, so the latest typed text is sent; normalizeCode is applied before it is handed
        // on.
        ExamScreensKt.submitActivationCode(scope, errorState, examViewModel, activationVisible, downloadVisible, loginModeState,
                packagesState, selectedState, stepState, ExamScreensKt.normalizeCode((String) codeState.getValue()));
        return Unit.INSTANCE;
    }
}
