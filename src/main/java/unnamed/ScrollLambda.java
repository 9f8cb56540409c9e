/*
 * Answers a lazy layout's semantics scroll queries and scroll actions from node's state, so
 * accessibility services read and move the position the layout shows. The no-argument invoke gives
 * readings chosen by kind, and the one-argument invoke performs the scroll.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The scroll readings of a lazy layout's semantics, by kind: 0 the scroll offset, 1 the largest
 * one (each reversed with the layout); 2 scrolls by a packed offset along the orientation and
 * gives the part used as a packed offset.
 */
public final class ScrollLambda implements Function0, Function1 {
    public final ScrollableContainerNode node;
    public final byte kind;

    public ScrollLambda(ScrollableContainerNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ItemsState state = node.scrollState;
        float offset = state.scrollOffset();
        float max = state.maxScrollOffset();
        // Only kind 0 mirrors the offset: with max 500 and offset 120, a reversed layout reports
        // 380. Any other kind gives max as it is.
        if (kind == 0) {
            return node.reverseScrolling ? max - offset : offset;
        }
        return max;
    }

    @Override
    public Object invoke(Object offset) {
        long packed = ((vm1) offset).a;
        boolean vertical = node.orientation == LayoutOrientation.Vertical;
        // Only the component along the orientation is used; the cross-axis component is dropped.
        float delta = vertical ? IntPacking.secondFloat(packed) : IntPacking.firstFloat(packed);
        // The delta is negated going in and the used amount is negated coming out, so the caller
        // always works in its own direction. When reversed, if scrollBy(-30) uses -10, the reply
        // is 10.
        float used = node.scrollState.scrollBy(node.reverseScrolling ? -delta : delta);
        if (node.reverseScrolling) {
            used = -used;
        }
        return new vm1(vertical ? IntPacking.floats(0f, used) : IntPacking.floats(used, 0f));
    }
}
