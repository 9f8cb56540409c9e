/*
 * Joins two widget modifier chains into one, keeping outer before inner when folded and when
 * printed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two widget modifier chains, outer before inner.
 */
public final class CombinedGlanceModifier implements GlanceModifier {
    public final GlanceModifier outer;
    public final GlanceModifier inner;

    public CombinedGlanceModifier(GlanceModifier outer, GlanceModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        // Folds outer first, then feeds its result into inner's fold, so the operation sees
        // outer's elements before inner's.
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
