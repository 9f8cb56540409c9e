/*
 * Thin static forwarders to Kotlin's MapsKt, so Java callers reach mapCapacity and toMap without
 * Kotlin's file-class names; the class keeps no state and cannot be instantiated.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's map functions under the names their callers use.
 */
public final class Maps {
    private Maps() {
    }

    /** The initial HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** A map from pairs (kotlin.Pair), later pairs overriding earlier ones with the same key. */
    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
