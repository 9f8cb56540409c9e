/*
 * Maps a question id to its sort key by looking the id up in a StatLookup. invoke casts its
 * argument to String, so every id must be a String.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The sort key of a question id: its value in the lookup (the next review time, for ordering
 * the review lane).
 */
public final class KeyComparator implements Function1 {
    public final StatLookup lookup;
    public final byte kind;

    public KeyComparator(StatLookup lookup, byte kind) {
        this.lookup = lookup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        return lookup.lookup((String) id);
    }
}
