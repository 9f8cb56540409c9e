/*
 * Suspend lambda whose single state collects a flow of (scroll offset, content height) pairs. Each
 * distinct pair may replace pendingScroll with the block found by findSegmentProgress. create
 * builds a fresh instance per run and f starts it. collect suspends for as long as the coroutine
 * lives, since a snapshot flow keeps emitting.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Follows the reading position block by block: while the position is restored and every block has
 * been placed, each scroll notes in pendingScroll the block at the top and how far into it the
 * reader is, so a new layout (another font size) can keep that place.
 */
public final class ChapterRangeLambda2 extends SuspendLambdaBase implements qm0 {
    public final qc2 scrollState;
    public final MutableIntState contentHeight;
    public final MutableIntState targetOffset;
    public final ij1 restored;
    public final ij1 pendingScroll;
    public final Map blockOffsets;
    public final Map blockHeights;
    public final List blocks;
    private int label;

    public ChapterRangeLambda2(qc2 scrollState, MutableIntState contentHeight, MutableIntState targetOffset, ij1 restored, ij1 pendingScroll,
            Map blockOffsets, Map blockHeights, List blocks, Continuation completion) {
        super(2, completion);
        this.scrollState = scrollState;
        this.contentHeight = contentHeight;
        this.targetOffset = targetOffset;
        this.restored = restored;
        this.pendingScroll = pendingScroll;
        this.blockOffsets = blockOffsets;
        this.blockHeights = blockHeights;
        this.blocks = blocks;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((ChapterRangeLambda2) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ChapterRangeLambda2(scrollState, contentHeight, targetOffset, restored, pendingScroll, blockOffsets,
                blockHeights, blocks, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // The content height is read so that a new layout sends the position again.
                Flow positions = FlowKt.distinctUntilChanged(SnapshotStateKt.snapshotFlow(
                        () -> new Pair(scrollState.getValue(), contentHeight.getIntValue())));
                FlowCollector follow = (position, continuation) -> {
                    int offset = (Integer) ((Pair) position).getFirst();
                    // Four conditions must all hold: the position was restored, blocks is
                    // non-empty, every block has a recorded offset, and the offset differs from
                    // targetOffset. The last check skips a restore's own jump. For example, a
                    // restore to 500 emits 500 and is ignored, while a user scroll to 520 is
                    // recorded.
                    if (Boolean.TRUE.equals(restored.getValue()) && !blocks.isEmpty()
                            && blockOffsets.size() >= blocks.size() && offset != targetOffset.getIntValue()) {
                        pendingScroll.setValue(ReaderScreenKt.findSegmentProgress(offset, blockOffsets, blockHeights,
                                blocks.size()));
                    }
                    return Unit.INSTANCE;
                };
                // label is set to 1 before collect, so a resumed call lands in case 1 and simply
                // finishes.
                if (positions.collect(follow, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Resuming with any other label is a misuse of the state machine.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
