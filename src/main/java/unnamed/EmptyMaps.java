package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's shared read-only empty map under the name its callers use.
 */
public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMaps() {
    }

    /** The empty map of visible semantics nodes by id. */
    public static final UncoveredNodeMap emptyIntObjectMap = new UncoveredNodeMap(0);
}
