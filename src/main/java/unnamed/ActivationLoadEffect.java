/*
 * A suspend block for the activation screen's effect. create copies every state into a fresh
 * instance, and invokeSuspend waits on a CompletableDeferred that examViewModel.runWhenReady
 * completes before it reads the session and licence. label holds the resume point: 0 on the first
 * run, 1 after resuming from the await. The states are changed only after that wait.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * The activation screen's start, run again for each new prefill: once the view model has restored
 * the stored licence and account, a signed-in account switches the screen to account codes, and
 * a licence whose exam has no bank yet resumes at the package picker with the licence's exams.
 */
public final class ActivationLoadEffect extends SuspendLambdaBase implements EffectBlock {
    public final ExamViewModel examViewModel;
    public final MutableValue loginModeState;
    public final MutableValue packagesState;
    public final MutableValue selectedState;
    public final MutableValue errorState;
    public final MutableValue stepState;
    public final MutableValue activationModeState;
    public final MutableValue activationVisible;
    public final String prefillCode;
    private int label;

    public ActivationLoadEffect(ExamViewModel examViewModel, Continuation completion, MutableValue loginModeState,
                                MutableValue packagesState, MutableValue selectedState, MutableValue errorState, MutableValue stepState,
                                MutableValue activationModeState, MutableValue activationVisible, String prefillCode) {
        // Arity 2, the scope and the continuation that invoke receives.
        super(2, completion);
        this.examViewModel = examViewModel;
        this.loginModeState = loginModeState;
        this.packagesState = packagesState;
        this.selectedState = selectedState;
        this.errorState = errorState;
        this.stepState = stepState;
        this.activationModeState = activationModeState;
        this.activationVisible = activationVisible;
        this.prefillCode = prefillCode;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call builds a new instance through create, so every run starts at label 0 with its
        // own frame.
        return ((ActivationLoadEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ActivationLoadEffect(examViewModel, completion, loginModeState, packagesState, selectedState, errorState, stepState,
                activationModeState, activationVisible, prefillCode);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The deferred turns the callback-style runWhenReady into a suspension point; if
                // it is already complete, await returns at once and the code falls through without
                // suspending.
                CompletableDeferred ready = CompletableDeferredKt.CompletableDeferred(null);
                examViewModel.runWhenReady(() -> ready.complete(Unit.INSTANCE));
                // label is set before the await, so a later resume enters case 1.
                label = 1;
                if (ready.await(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // Resumed after the wait; a failure there is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the frame was resumed without a matching suspension.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A stored session alone switches the screen to account mode; nothing here switches it
        // back.
        if (examViewModel.licenseState.session != null) {
            loginModeState.setValue(LoginMode.Account);
        }
        Session license = examViewModel.getLicense();
        List exams = license != null ? license.exams : null;
        // All checks must hold: the licence lists exams, no paper is loaded yet, and the step is
        // still Activate, so a step that has already moved is left alone.
        if (exams != null && !exams.isEmpty() && examViewModel.getPaper() == null && stepState.getValue() == ActivationStep.Activate) {
            // A copy, so later edits to the picker's list do not reach the licence's own list.
            packagesState.setValue(new ArrayList(exams));
            // Keeps the licence's exam if the list contains it, else the first entry; e.g. exams
            // [A, B] with exam B selects B, and with exam C selects A.
            selectedState.setValue(license.exam != null && exams.contains(license.exam) ? license.exam : (String) exams.get(0));
            errorState.setValue(null);
            stepState.setValue(ActivationStep.Exam);
        }
        return Unit.INSTANCE;
    }
}
