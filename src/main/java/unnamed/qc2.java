/*
 * A scroll state that exposes the superclass's position and maximum states as a and f.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * The state of a scrolling container under its short name: a is the position in pixels, f the
 * furthest it can go (Integer.MAX_VALUE until measured).
 */
public final class qc2 extends ScrollState {
    public final MutableIntState a;
    public final MutableIntState f;

    public qc2(int initial) {
        super(initial);
        // a and f refer to the state objects the superclass holds when construction finishes.
        this.a = value;
        this.f = maxValue;
    }
}
