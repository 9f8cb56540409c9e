/*
 * Holds preference values by key and hands out frozen snapshots. A frozen instance reports through
 * m3.l and skips the change in a. Equality depends only on the values map.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Preferences being edited (DataStore's MutablePreferences), under its short name: the values by
 * key (a). Frozen preferences, which b hands out, refuse changes.
 */
public final class yi1 {
    public final Map a;
    private final boolean frozen;

    public yi1(Map values, boolean frozen) {
        this.a = values;
        this.frozen = frozen;
    }

    /** Sets the value of key; a set is stored as an unmodifiable copy. */
    public void a(ux1 key, Object value) {
        if (frozen) {
            m3.l("Do mutate preferences once returned to DataStore.");
            return;
        }
        // Copying a set into an unmodifiable LinkedHashSet keeps later changes to the caller's set
        // out of the store and preserves its order.
        a.put(key, value instanceof Set ? Collections.unmodifiableSet(new LinkedHashSet((Set) value)) : value);
    }

    /** A frozen copy of these preferences. */
    public yi1 b() {
        // The snapshot copies the map, so edits made to this instance after b do not reach it.
        return new yi1(new LinkedHashMap(a), true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yi1 && a.equals(((yi1) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
