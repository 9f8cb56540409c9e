/*
 * A click callback over the exam view model and three screen states. The first constructor makes
 * kind 0 with a scope and no dialog state; the second takes the kind and the dialog state but no
 * scope. invoke hides the dialog for kind 2, or forgets the account for any other kind. It then
 * switches to card login only when the licence state holds no session, and always clears the
 * error.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Leaves the signed-in account on the code entry step. Kind 0, the "退出登录" link, forgets the
 * account on this device. Kind 2 ends the delete-account dialog: it closes the dialog, and once
 * the account is gone the screen goes back to card codes. Both clear the error line.
 */
public final class ScopedStateLambda implements Callback {
    public final ExamViewModel examViewModel;
    public final CoroutineScope scope;
    public final MutableValue dialogVisible;
    public final MutableValue errorState;
    public final MutableValue loginModeState;
    public final byte kind;

    public ScopedStateLambda(CoroutineScope scope, MutableValue errorState, MutableValue loginModeState, ExamViewModel examViewModel) {
        this.examViewModel = examViewModel;
        this.scope = scope;
        this.dialogVisible = null;
        this.errorState = errorState;
        this.loginModeState = loginModeState;
        this.kind = 0;
    }

    public ScopedStateLambda(ExamViewModel examViewModel, MutableValue dialogVisible, MutableValue errorState, MutableValue loginModeState,
                             byte kind) {
        this.examViewModel = examViewModel;
        this.scope = null;
        this.dialogVisible = dialogVisible;
        this.errorState = errorState;
        this.loginModeState = loginModeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            // Kind 2 only hides the dialog and does not call forgetAccount. Only the second
            // constructor sets dialogVisible, so kind 2 needs that constructor.
            dialogVisible.setValue(Boolean.FALSE);
        } else {
            ActivationResult.forgetAccount(examViewModel);
        }
        // Read after forgetAccount, so a session that call has already cleared sends the screen to
        // card codes.
        if (examViewModel.licenseState.session == null) {
            loginModeState.setValue(LoginMode.Card);
        }
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
