package unnamed;

import java.util.List;

/**
 * Kotlin's shared read-only empty list under the names its callers use.
 */
public final class EmptyList {
    public static final List INSTANCE = EmptyLists.EMPTY;
    public static final List Instance = EmptyLists.EMPTY;
    public static final List f = EmptyLists.EMPTY;

    private EmptyList() {
    }
}
