package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The shared empty read-only list under the name the markdown parser reads it by.
 */
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
