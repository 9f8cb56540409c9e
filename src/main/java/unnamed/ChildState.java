/*
 * Holds the frames of a trace with one flag that filters them.
 */
package unnamed;

import java.util.List;

/**
 * A composition's trace at a failure: its frames (a, ChildEntry) and whether only frames with a
 * source position count (b).
 */
public final class ChildState {
    public final List a;
    public final boolean b;

    public ChildState(List a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
