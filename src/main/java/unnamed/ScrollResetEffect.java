/*
 * Runs as an effect block that moves the given scroll state back to its start, then completes at
 * once without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effect that brings a scrolled page back to its top (kind 4), when the question it shows
 * changes.
 */
public final class ScrollResetEffect implements EffectBlock {
    public final ScrollState scroll;
    public final Continuation continuation;
    public final byte kind;

    public ScrollResetEffect(ScrollState scroll, Continuation continuation, byte kind) {
        this.scroll = scroll;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Scrolling by minus the current value lands on 0, for example 240 - 240. scrollBy clamps
        // to 0..maxValue, so the result stays in range.
        scroll.scrollBy(-scroll.getValue());
        return Unit.INSTANCE;
    }
}
