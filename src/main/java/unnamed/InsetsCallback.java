/*
 * A callback registered for new inset sets. The constructor puts the given insets into holder, and
 * each invoke writes the new set's base combined with those same insets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hears new insets for a node (kind 0): holder keeps the insets taken at registration joined with
 * each new set's base.
 */
public final class InsetsCallback implements Function1<Object, Object> {
    public final MutableRef holder;
    public final RangeRef ref;
    public final Object insets;
    public final byte kind;

    public InsetsCallback(MutableRef holder, RangeRef ref, Object insets, byte kind) {
        this.holder = holder;
        this.ref = ref;
        this.insets = insets;
        this.kind = kind;
        // The holder is filled at once, so it has a value before the first update arrives.
        holder.value = insets;
    }

    @Override
    public Object invoke(Object update) {
        InsetsSet set = (InsetsSet) update;
        // A null set, or a set without a base, leaves only the insets from registration; otherwise
        // base.combine(insets) is stored.
        holder.value = set != null && set.base != null ? set.base.combine(insets) : insets;
        return Unit.INSTANCE;
    }
}
