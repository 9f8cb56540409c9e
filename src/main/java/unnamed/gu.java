/*
 * Forwards to Kotlin's CollectionsKt so Java code can call its extension functions.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions under their short name.
 */
public final class gu {
    private gu() {
    }

    /** Adds every element of items to target; true when target changed. */
    public static boolean x0(Iterable items, Collection target) {
        // The argument order is swapped: items comes first here, but target is the receiver of the
        // Kotlin call.
        return CollectionsKt.addAll(target, items);
    }
}
