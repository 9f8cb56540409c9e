/*
 * Joins two modifier chains; folding visits outer then inner, and equality depends on both parts
 * in order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two modifier chains, outer then inner.
 */
public final class CombinedModifier implements og1 {
    public final Modifier2 outer;
    public final Modifier2 inner;

    public CombinedModifier(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        // outer's fold result is the starting value of inner's fold, so elements arrive
        // outer-first.
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: swapping outer and inner generally gives a different hash, just as
        // [a, b] and [b, a] are not equal.
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
