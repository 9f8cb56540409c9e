package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection size hint under the name its caller uses.
 */
public final class Helpers {
    private Helpers() {
    }

    /** The size when items is a Collection, otherwise defaultSize; used as a capacity hint. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
