/*
 * Serves as the lazy layout's two scroll actions through two invoke overloads: the two-argument
 * one scrolls and the no-argument one collapses. Neither reads kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The scroll actions of a lazy layout's semantics, by kind: 0 scrolls by (x, y), along the
 * layout's orientation and reversed with it; 1 collapses it. Each reports that it acted.
 */
public final class ScrollAction implements Function2, Function0 {
    public final ScrollableContainerNode node;
    public final byte kind;

    public ScrollAction(ScrollableContainerNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object x, Object y) {
        // Only the coordinate along the orientation is used; for a vertical layout the x value is
        // ignored.
        float delta = ((Number) (node.orientation == LayoutOrientation.Vertical ? y : x)).floatValue();
        // In a reversed layout the delta is negated, so a positive request still moves toward the
        // content's end as seen on screen.
        node.scrollState.scrollBy(node.reverseScrolling ? -delta : delta);
        return Boolean.TRUE;
    }

    @Override
    public Object invoke() {
        node.scrollState.collapse();
        return Boolean.TRUE;
    }
}
