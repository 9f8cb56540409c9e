/*
 * Runs a code activation as a suspend state machine. Label 0 picks either the account redeem call
 * or the device activation call and may suspend, and on resumption labels 1 and 2 record which
 * call produced the result. That result becomes an ActivationSuccess or an ActivationFailure and
 * is handed to ExamScreensKt.applyActivationResult together with the seven screen states captured
 * at construction. create copies every field into a fresh instance, so each invoke starts from
 * label 0.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The activation request of a code. Signed in to an account (login mode Account), the code is
 * redeemed to the account; otherwise it is activated on this device. Either way the licence is
 * stored only when the server grants one, and the result goes to
 * ExamScreensKt.applyActivationResult with the screen's states.
 */
public final class SubmitCodeTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final ExamViewModel examViewModel;
    public final MutableValue busyState;
    public final MutableValue promptState;
    public final MutableValue loginModeState;
    public final MutableValue packagesState;
    public final MutableValue selectedState;
    public final MutableValue errorState;
    public final MutableValue stepState;
    public final String code;
    /**
     * Resume point: 0 on first entry, 1 after redeemCode was called and 2 after activate was
     * called. It is also read afterwards to decide how to interpret the result.
     */
    private int label;

    public SubmitCodeTask(ExamViewModel examViewModel, Continuation completion, MutableValue busyState, MutableValue promptState,
                          MutableValue loginModeState, MutableValue packagesState, MutableValue selectedState,
                          MutableValue errorState, MutableValue stepState, String code) {
        super(2, completion);
        this.examViewModel = examViewModel;
        this.busyState = busyState;
        this.promptState = promptState;
        this.loginModeState = loginModeState;
        this.packagesState = packagesState;
        this.selectedState = selectedState;
        this.errorState = errorState;
        this.stepState = stepState;
        this.code = code;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A new instance is made for every invocation, so a label left over from an earlier run is
        // never reused.
        return ((SubmitCodeTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SubmitCodeTask(examViewModel, completion, busyState, promptState, loginModeState, packagesState, selectedState,
                errorState, stepState, code);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ActivationResult outcome;
        switch (label) {
            case 0:
                // If the first entry receives a failed result, it is rethrown before any server
                // call is made.
                ResultKt.throwOnFailure(result);
                if (loginModeState.getValue() == LoginMode.Account) {
                    label = 1;
                    result = examViewModel.syncTimer.redeemCode(code, this);
                } else {
                    label = 2;
                    result = examViewModel.licenseState.activate(code, examViewModel.licenseStore.getOrCreateDeviceId(),
                            ActivationResult.deviceLabel(), null, this);
                }
                // When the call completes without suspending, its value is used straight away in
                // this pass; otherwise the value arrives later through case 1 or case 2.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
            case 2:
                // A call that failed while suspended rethrows here, so applyActivationResult is
                // not reached and the screen states stay as they were.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The label set in case 0 survives resumption, so 1 means the redeem path and any other
        // value means device activation.
        if (label == 1) {
            // redeemCode gives null once the licence is stored, else the message to show.
            Session license = examViewModel.getLicense();
            // Success needs both a null result and a stored licence, and the licence's exams are
            // copied into a new ArrayList. A non-null result becomes the failure message, and a
            // null result with no licence falls back to the fixed message.
            outcome = result == null && license != null ? new ActivationSuccess(new ArrayList(license.exams))
                    : new ActivationFailure(result != null ? (String) result : "\u5151\u6362\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
        } else {
            // Device activation yields a DownloadResult, which ActivationResult.ofLicenceResponse
            // turns into the outcome.
            outcome = ActivationResult.ofLicenceResponse(examViewModel, (DownloadResult) result);
        }
        ExamScreensKt.applyActivationResult(errorState, busyState, promptState, loginModeState, packagesState, selectedState,
                stepState, outcome);
        return Unit.INSTANCE;
    }
}
