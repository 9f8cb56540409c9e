/*
 * Static forwards to Kotlin's CollectionsKt, some taking the index before the list, so that Java
 * callers keep the Kotlin names; it holds no state.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's list and iterable functions under the names and argument orders their callers use.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Gives null for an empty list.
     */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * The index comes first; any index outside 0 to size minus one, negative ones included, gives
     * null.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** Kotlin's joinToString; see Lists.joinToString for defaultMask. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaultMask) {
        return Lists.joinToString(items, separator, prefix, postfix, transform, defaultMask);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List take(Iterable items, int count) {
        // Kotlin's take gives at most count leading elements and rejects a negative count with
        // IllegalArgumentException.
        return CollectionsKt.take(items, count);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** The last element; throws NoSuchElementException when the list is empty. */
    public static Object L0(List list) {
        return CollectionsKt.last(list);
    }

    /** The elements in their natural order, as a new list. */
    public static List R0(Iterable items) {
        // The elements must be mutually comparable.
        return CollectionsKt.sorted(items);
    }

    /** The distinct elements, in first-seen order. */
    public static Set a1(Iterable items) {
        // Same as toSet: duplicates collapse to their first occurrence.
        return CollectionsKt.toSet(items);
    }
}
