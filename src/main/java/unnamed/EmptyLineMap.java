package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The alignment lines of a layout that has none.
 */
public final class EmptyLineMap extends AbstractMap {
    public static final EmptyLineMap instance = new EmptyLineMap();

    private EmptyLineMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
