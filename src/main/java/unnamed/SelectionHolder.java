/*
 * Runs as a coroutine state machine. The first run builds a flow of reading fractions from
 * snapshot state and collects it, saving each settled value through the view model. label records
 * where to resume, and f builds a fresh instance through create for each start, so every launch
 * begins at label 0.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Saves how far the chapter has been read while it is read (kind 15): each time the scroll
 * position has rested for SAVE_AFTER_MILLIS, once the saved position has been restored.
 */
public final class SelectionHolder extends SuspendLambdaBase implements qm0 {
    public static final long SAVE_AFTER_MILLIS = 1000L;

    public final ij1 restored;
    public final qc2 scrollState;
    public final ExamViewModel viewModel;
    public final Chapter chapter;
    public final byte kind;
    /**
     * Holds 0 before the first run and 1 once collect has started.
     */
    private int label;

    public SelectionHolder(ij1 restored, qc2 scrollState, ExamViewModel viewModel, Chapter chapter, Continuation completion,
            byte kind) {
        super(2, completion);
        this.restored = restored;
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.chapter = chapter;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((SelectionHolder) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SelectionHolder(restored, scrollState, viewModel, chapter, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before collect, so a resume after suspension goes to case 1, which
                // only checks the result.
                label = 1;
                // The flow gives -1 while restored is not true, so positions from before the
                // restore are never saved. distinctUntilChanged drops repeats, and debounce waits
                // for 1000 ms without a new value and passes on only the last one: 0.2, 0.3 and
                // 0.35 within one second save just 0.35.
                Flow fractions = FlowKt.debounce(FlowKt.distinctUntilChanged(SnapshotStateKt.snapshotFlow(
                        () -> Boolean.TRUE.equals(restored.getValue()) ? ReaderScreenKt.progressFraction(scrollState) : -1f)),
                        SAVE_AFTER_MILLIS);
                FlowCollector save = (fraction, continuation) -> {
                    // -1 marks a chapter not yet restored; any fraction of 0 or more is saved for
                    // chapter.id.
                    if ((Float) fraction >= 0f) {
                        viewModel.recordChapterProgress(chapter.id, (Float) fraction);
                    }
                    return Unit.INSTANCE;
                };
                if (fractions.collect(save, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only when the coroutine is resumed with a label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
