/*
 * Builds a scrollable state from a function that consumes deltas. Scrolling goes through the
 * scope, which is made with this state, and the two direction flags start false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A scrollable state made from a function that uses scroll deltas (consumeDelta: the delta in,
 * the part used out), with whether the last scroll went forward or backward, as states.
 */
public final class ClampState {
    public final Function1 consumeDelta;
    public final MutableStateCell movedForward = new MutableStateCell(Boolean.FALSE);
    public final MutableStateCell movedBackward = new MutableStateCell(Boolean.FALSE);
    /** The scope that scrolls run in. */
    public final ClampedFloatMapper scope = new ClampedFloatMapper(this);

    public ClampState(Function1 consumeDelta) {
        this.consumeDelta = consumeDelta;
    }

    /** Scrolls by delta pixels; gives the part that was used. */
    public float dispatchRawDelta(float delta) {
        // Delegates to the scope's map. The result is whatever part of delta the consuming
        // function reports as used.
        return scope.map(delta);
    }
}
