/*
 * Java-callable wrappers over Kotlin's map helpers, for filling a map from pairs and sizing a new
 * hash map.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Map helpers under their short name.
 */
public final class lc1 {

    private lc1() {
    }

    /** Puts every pair into map. */
    public static void d0(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    /** The capacity a hash map needs to hold expectedSize entries without growing. */
    public static int b0(int expectedSize) {
        // The result is larger than expectedSize, which leaves room under the hash map's load
        // factor.
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
