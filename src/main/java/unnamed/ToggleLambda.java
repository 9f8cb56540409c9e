/*
 * Decides whether the fullscreen reader's controls should be hidden and then sets controlsVisible
 * to false. The coroutine body is a state machine keyed by label. Label 0 checks the guards and
 * may suspend in delay, and label 1 resumes after the delay. Both paths end at the same write, and
 * create copies the three captured values into a fresh instance for each launch.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Hides the fullscreen reader's controls: out of fullscreen at once, in fullscreen three seconds
 * after they were shown, unless the settings sheet is open.
 */
public final class ToggleLambda extends SuspendLambdaBase implements qm0 {
    public static final long HIDE_AFTER_MILLIS = 3000L;

    public final boolean fullscreen;
    public final ij1 controlsVisible;
    public final ij1 settingsOpen;
    private int label;

    public ToggleLambda(boolean fullscreen, ij1 controlsVisible, ij1 settingsOpen, Continuation completion) {
        super(2, completion);
        this.fullscreen = fullscreen;
        this.controlsVisible = controlsVisible;
        this.settingsOpen = settingsOpen;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((ToggleLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ToggleLambda(fullscreen, controlsVisible, settingsOpen, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // In fullscreen nothing is done while the controls are already hidden or the
                // settings sheet is open, so an open sheet keeps the controls up.
                if (fullscreen && (!Boolean.TRUE.equals(controlsVisible.getValue())
                        || Boolean.TRUE.equals(settingsOpen.getValue()))) {
                    return Unit.INSTANCE;
                }
                // Out of fullscreen the delay is skipped and the controls are hidden at once.
                if (fullscreen) {
                    label = 1;
                    // label is set before the call so that the resume enters case 1; if delay
                    // returns without suspending, control falls through to the write straight
                    // away.
                    if (DelayKt.delay(HIDE_AFTER_MILLIS, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                // A resume that carries a failure, such as cancellation during the delay, is
                // rethrown here, and the controls are then left as they are.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        controlsVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
