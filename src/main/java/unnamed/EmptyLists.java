package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's shared read-only empty list under the names its callers use.
 */
public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List f = EMPTY;

    private EmptyLists() {
    }
}
