/*
 * Static forwards to Kotlin's MapsKt, with the key before the map in getValue.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kotlin's map functions under the names and argument orders their callers use.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** The value under key; throws NoSuchElementException when the map has no such key. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** A read-only map of the pairs, later pairs overriding earlier ones with the same key. */
    public static Map mapOf(Pair... pairs) {
        // No pairs give an empty map.
        return MapsKt.mapOf(pairs);
    }
}
