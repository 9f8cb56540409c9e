/*
 * Suspend lambda that collects content heights after the first one. For each new height, it turns
 * pendingScroll back into a pixel offset with targetFor, stores the offset in targetOffset, and
 * scrolls there. Writing targetOffset before scrolling marks the jump as programmatic for any
 * observer that compares offsets with it. The flow never completes, so the collect runs until the
 * coroutine is cancelled.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Keeps the reader's place when the chapter is laid out anew (another font size or line spacing):
 * each new content height scrolls back to the block in pendingScroll, the same fraction into it.
 * Block tops are counted from the text column, which starts topPx down.
 */
public final class ChapterRangeLambda3 extends SuspendLambdaBase implements qm0 {
    public final MutableIntState targetOffset;
    public final ij1 pendingScroll;
    public final Map blockOffsets;
    public final Map blockHeights;
    public final int topPx;
    public final MutableIntState contentHeight;
    public final qc2 scrollState;
    private int label;

    public ChapterRangeLambda3(MutableIntState targetOffset, ij1 pendingScroll, Map blockOffsets, Map blockHeights, int topPx,
            MutableIntState contentHeight, qc2 scrollState, Continuation completion) {
        super(2, completion);
        this.targetOffset = targetOffset;
        this.pendingScroll = pendingScroll;
        this.blockOffsets = blockOffsets;
        this.blockHeights = blockHeights;
        this.topPx = topPx;
        this.contentHeight = contentHeight;
        this.scrollState = scrollState;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((ChapterRangeLambda3) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ChapterRangeLambda3(targetOffset, pendingScroll, blockOffsets, blockHeights, topPx, contentHeight,
                scrollState, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // drop(1) skips the height current when collection starts, so only later relayouts
                // move the page. distinctUntilChanged ignores repeated reads of an unchanged
                // height.
                Flow heights = FlowKt.drop(FlowKt.distinctUntilChanged(SnapshotStateKt.snapshotFlow(contentHeight::getIntValue)), 1);
                FlowCollector keepPlace = (height, continuation) -> {
                    SegmentProgress place = (SegmentProgress) pendingScroll.getValue();
                    // With no noted place (null), a relayout leaves the scroll position alone.
                    if (place != null) {
                        int target = targetFor(place);
                        targetOffset.setIntValue(target);
                        scrollState.scrollTo(target);
                    }
                    return Unit.INSTANCE;
                };
                if (heights.collect(keepPlace, this) == suspended) {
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

    /** The scroll position place stands for in the current layout. */
    private int targetFor(SegmentProgress place) {
        // A negative index places the reader above the first block, so the fraction is taken of
        // topPx plus the first block's start. For example, 0.5 with topPx 40 and start 60 gives
        // 50; with no first block recorded, the result is 0.
        if (place.index < 0) {
            Integer firstStart = (Integer) blockOffsets.get(0);
            return firstStart == null ? 0 : Math.round(place.fraction * (topPx + firstStart));
        }
        // Offsets and heights are keyed by block index.
        Integer start = (Integer) blockOffsets.get(place.index);
        Integer height = (Integer) blockHeights.get(place.index);
        // If the block has no recorded start in the new layout, the current scroll value is
        // returned and the page stays put.
        if (start == null) {
            return scrollState.getValue();
        }
        // The result is the block's top plus the same fraction of its new height. For example,
        // topPx 40, start 1200, height 300 and fraction 0.5 give 1390. A missing height
        // contributes 0, landing on the block's top.
        return topPx + start + Math.round(place.fraction * (height != null ? height : 0));
    }
}
