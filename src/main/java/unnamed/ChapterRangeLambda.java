/*
 * Suspend lambda built as a two-state machine keyed on label. f makes a fresh instance through
 * create and runs it. State 0 clears the selection and the restored flag, then suspends until the
 * layout is measured. After resuming, the target offset is computed from the saved progress, the
 * view scrolls there, and targetOffset, pendingScroll and restored are published in that order.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Restores where a chapter was left: once the chapter has been laid out, scrolls to the saved
 * reading position when the progress's last read chapter is this one (else to the top), notes the
 * block that position falls in, and marks the position restored. The term selection is cleared.
 */
public final class ChapterRangeLambda extends SuspendLambdaBase implements qm0 {
    public final ExamViewModel viewModel;
    public final Chapter chapter;
    public final qc2 scrollState;
    public final List blocks;
    public final ij1 pendingScroll;
    public final Map blockOffsets;
    public final Map blockHeights;
    public final MutableIntState targetOffset;
    public final MutableIntState contentHeight;
    public final ij1 restored;
    public final ij1 selection;
    private int label;

    public ChapterRangeLambda(ExamViewModel viewModel, Chapter chapter, qc2 scrollState, List blocks, ij1 pendingScroll,
            Map blockOffsets, Map blockHeights, MutableIntState targetOffset, MutableIntState contentHeight, ij1 restored, ij1 selection,
            Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.chapter = chapter;
        this.scrollState = scrollState;
        this.blocks = blocks;
        this.pendingScroll = pendingScroll;
        this.blockOffsets = blockOffsets;
        this.blockHeights = blockHeights;
        this.targetOffset = targetOffset;
        this.contentHeight = contentHeight;
        this.restored = restored;
        this.selection = selection;
    }

    @Override
    public Object f(Object scope, Object completion) {
        // A new instance per call starts label at 0, so no state from an earlier run is reused.
        return ((ChapterRangeLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ChapterRangeLambda(viewModel, chapter, scrollState, blocks, pendingScroll, blockOffsets, blockHeights,
                targetOffset, contentHeight, restored, selection, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Clearing restored first means any reader of that state sees false until the new
                // position has been applied.
                selection.setValue(null);
                restored.setValue(Boolean.FALSE);
                label = 1;
                // snapshotFlow re-reads both states on every snapshot change, and first returns
                // once the predicate holds. That needs a content height of at least 0 and a scroll
                // maximum other than Integer.MAX_VALUE, which the code treats as not yet measured.
                Object laidOut = FlowKt.first(SnapshotStateKt.snapshotFlow(
                        () -> contentHeight.getIntValue() >= 0 && scrollState.getMaxValue() != Integer.MAX_VALUE),
                        (ready, continuation) -> ready, this);
                // label is already 1, so a resumed call enters case 1 and falls through to the
                // target computation.
                if (laidOut == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the machine was resumed out of order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        float fraction = savedFraction();
        // Rounds the fraction times the scroll maximum: 0.25 of a 2000 px maximum gives 500. A
        // zero fraction always scrolls to the top.
        int target = fraction > 0f ? Math.round(fraction * scrollState.getMaxValue()) : 0;
        scrollState.scrollTo(target);
        // Storing the programmatic offset lets a scroll observer that compares against
        // targetOffset, as ChapterRangeLambda2 does, tell this jump apart from a user scroll.
        targetOffset.setIntValue(target);
        // The block and the fraction into it are taken from the current offset and height maps, so
        // a later relayout can return to the same block.
        pendingScroll.setValue(ReaderScreenKt.findSegmentProgress(target, blockOffsets, blockHeights, blocks.size()));
        // restored becomes true only after the scroll and the block note, as the last step.
        restored.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /** The saved fraction read of this chapter (0 to 1); 0 when another chapter was read last. */
    private float savedFraction() {
        JsonObject reading = viewModel.getProgress().reading;
        // reading may be absent. If its chapter key names another chapter, the saved fraction
        // belongs elsewhere and this chapter opens at the top.
        if (reading == null || !chapter.id.equals(JsValues.asString((JsValue) reading.get("chapter")))) {
            return 0f;
        }
        // Clamps the stored number to 0..1: 1.4 becomes 1.0, and -0.2 becomes 0.0, which then
        // means the top.
        return (float) Math.max(0.0, Math.min(1.0, JsValues.doubleOrZero((JsValue) reading.get("progress"))));
    }
}
