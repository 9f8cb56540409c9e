package unnamed;

import java.util.Map;

/**
 * The alignment lines of a layout that has none.
 */
public final class EmptyLines {
    public static final Map INSTANCE = EmptyMaps.EMPTY;

    private EmptyLines() {
    }
}
