/*
 * A hand-built suspend lambda. invoke makes a fresh copy through create and runs it. invokeSuspend
 * is a two-state machine that turns the field text into a snapshot flow and collects it for as
 * long as the coroutine runs. Each emitted text is normalized and compared with the value of
 * latestCode read at that moment.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The effect that passes a code field's edits on: each time the field's text changes, its
 * normalized form goes to onCodeChange unless it is already the code the screen holds (the
 * latest value of latestCode), so a code set from outside does not echo back.
 */
public final class CodeSyncEffect extends SuspendLambdaBase implements EffectBlock {
    public final CodeFieldState fieldState;
    public final ContentBlock onCodeChange;
    public final MutableValue latestCode;
    public final byte kind;
    /**
     * 0 before the first run and 1 once collect has started; any other value throws.
     */
    private int label;

    public CodeSyncEffect(CodeFieldState fieldState, ContentBlock onCodeChange, MutableValue latestCode, Continuation completion,
                          byte kind) {
        super(2, completion);
        this.fieldState = fieldState;
        this.onCodeChange = onCodeChange;
        this.latestCode = latestCode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each launch runs on a new instance, so one label is never shared between runs.
        return ((CodeSyncEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CodeSyncEffect(fieldState, onCodeChange, latestCode, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label becomes 1 before collect, so a resume after suspension enters case 1
                // instead of collecting again.
                label = 1;
                // snapshotFlow emits only when the text it reads differs from the last one it
                // emitted, so a cursor move alone sends nothing.
                Flow texts = SnapshotStateKt.snapshotFlow(() -> fieldState.getText().toString());
                FlowCollector forward = (text, continuation) -> {
                    String code = ExamScreensKt.normalizeCode((String) text);
                    if (!code.equals(latestCode.getValue())) {
                        onCodeChange.invoke(code);
                    }
                    return Unit.INSTANCE;
                };
                // The suspended marker means the coroutine parks and later resumes in case 1;
                // otherwise collect has finished and Unit is returned.
                if (texts.collect(forward, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
