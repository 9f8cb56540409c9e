/*
 * One static forwarder that takes the elements first and the target second, the reverse of
 * Kotlin's addAll.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's addAll under the argument order its callers use.
 */
public final class CollectionAdders {
    private CollectionAdders() {
    }

    /** Adds every element to target; true when target changed. */
    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
