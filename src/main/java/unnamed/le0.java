/*
 * Gives Java callers a static handle on the shared empty map from EmptyMaps.
 */
package unnamed;

import java.util.Map;

/**
 * The empty map under its short name.
 */
public final class le0 {
    public static final Map f = EmptyMaps.EMPTY;

    private le0() {
    }
}
