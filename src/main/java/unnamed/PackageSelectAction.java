/*
 * Captures the picker's state holders. On invoke it reads them once and launches the licence call
 * in scope, and onResponse writes the outcome back into those holders. The two constructors take
 * the same holders in different orders and differ only in retry. Device-limit replies are checked
 * before the licence is parsed, so they never reach errorState.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Opens the selected exam package: the picker's "下一步", and the account switch dialog's retry
 * once a device is unbound (which first drops the pending account). Signed in to an account the
 * exam is launched on the account; otherwise the code is activated for that exam. The server's
 * licence is stored and the screen goes on to the exam date, while the exam's packs are fetched;
 * a device limit opens the account switch dialog; any other refusal shows its message.
 */
public final class PackageSelectAction implements Callback {
    public final CoroutineScope scope;
    public final ExamViewModel examViewModel;
    public final MutableValue selectedState;
    public final MutableValue errorState;
    public final MutableValue loginModeState;
    public final MutableValue codeState;
    public final MutableValue stepState;
    public final MutableValue packagesState;
    public final MutableValue pendingAccountState;
    /** Whether this is the retry after a device was unbound. */
    public final boolean retry;

    public PackageSelectAction(CoroutineScope scope, ExamViewModel examViewModel, MutableValue selectedState, MutableValue errorState,
                               MutableValue loginModeState, MutableValue codeState, MutableValue stepState, MutableValue packagesState,
                               MutableValue pendingAccountState) {
        this.scope = scope;
        this.examViewModel = examViewModel;
        this.selectedState = selectedState;
        this.errorState = errorState;
        this.loginModeState = loginModeState;
        this.codeState = codeState;
        this.stepState = stepState;
        this.packagesState = packagesState;
        this.pendingAccountState = pendingAccountState;
        this.retry = false;
    }

    /**
     * The parameter order differs from the first constructor's, and every holder has the same
     * type, so callers must match the order by position.
     */
    public PackageSelectAction(MutableValue pendingAccountState, MutableValue selectedState, CoroutineScope scope, MutableValue errorState,
                               ExamViewModel examViewModel, MutableValue codeState, MutableValue loginModeState, MutableValue stepState,
                               MutableValue packagesState) {
        this.scope = scope;
        this.examViewModel = examViewModel;
        this.selectedState = selectedState;
        this.errorState = errorState;
        this.loginModeState = loginModeState;
        this.codeState = codeState;
        this.stepState = stepState;
        this.packagesState = packagesState;
        this.pendingAccountState = pendingAccountState;
        this.retry = true;
    }

    @Override
    public Object invoke() {
        String exam = (String) selectedState.getValue();
        if (retry) {
            // The pending account is cleared before the null check, so a retry with nothing
            // selected still drops it.
            pendingAccountState.setValue(null);
        }
        // With no selection nothing is sent, and any earlier error stays shown.
        if (exam == null) {
            return Unit.INSTANCE;
        }
        // Clearing the error first removes an old message while the new request runs.
        errorState.setValue(null);
        ExamViewModel viewModel = examViewModel;
        String deviceId = viewModel.licenseStore.getOrCreateDeviceId();
        // Mode and code are read now, so edits made while the request runs do not change what is
        // sent.
        boolean account = loginModeState.getValue() == LoginMode.Account;
        String code = (String) codeState.getValue();
        // Account mode calls launch with the exam and device id; any other mode activates the
        // typed code with the device label.
        Coroutines.launch(scope, null, new ActivationResult.Request(
                continuation -> account
                        ? viewModel.licenseState.launch(exam, deviceId, (Continuation) continuation)
                        : viewModel.licenseState.activate(code, deviceId, ActivationResult.deviceLabel(), exam, (Continuation) continuation),
                response -> {
                    onResponse(exam, (DownloadResult) response);
                    return Unit.INSTANCE;
                }, null), 3);
        return Unit.INSTANCE;
    }

    private void onResponse(String exam, DownloadResult response) {
        // A non-empty device list on a failed reply is the device-limit case; a success with
        // devices goes on to the licence parse.
        ArrayList devices = ActivationResult.devicesOf(response.json);
        if (!response.isSuccess() && !devices.isEmpty()) {
            String message = response.message();
            // The server's message is preferred, and the built-in text is used only when the
            // server sent none.
            pendingAccountState.setValue(new PendingAccount(exam, message != null ? message
                    : "\u8fd9\u4e2a\u8d26\u53f7\u767b\u5f55\u7684\u8bbe\u5907\u5df2\u8fbe\u4e0a\u9650", devices));
            return;
        }
        // Every other reply, success or refusal, is parsed as a licence result, and an
        // ActivationFailure carries the text to show.
        ActivationResult result = ActivationResult.ofLicenceResponse(examViewModel, response);
        if (result instanceof ActivationFailure) {
            errorState.setValue(((ActivationFailure) result).message);
            return;
        }
        // The screen moves to the date step before the pack fetch ends. syncPackStatus runs in the
        // background and its result is ignored, so a failed fetch does not hold back the step.
        stepState.setValue(ActivationStep.Date);
        PackSyncManager sync = examViewModel.syncTimer;
        Coroutines.launch(scope, null, new ActivationResult.Request(
                continuation -> sync.syncPackStatus((Continuation) continuation), ignored -> Unit.INSTANCE, null), 3);
    }
}
