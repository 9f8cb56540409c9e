/*
 * Forwards list calls to Lists and to Kotlin's CollectionsKt under Kotlin's function names, so
 * Java callers can use them; it holds no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's list functions under the names the materials screen calls them by.
 */
public final class ListOps {
    /**
     * Private, so the class is never instantiated; every member is static.
     */
    private ListOps() {
    }

    /** A new list of the collection's elements followed by all of elements. */
    public static ArrayList plus(Collection collection, Iterable elements) {
        // Lists.plus does the work; the result is a fresh ArrayList and neither argument is
        // changed.
        return Lists.plus(collection, elements);
    }

    /** Kotlin's joinToString; see Lists.joinToString for defaultMask. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultMask) {
        return Lists.joinToString(items, separator, prefix, postfix, transform, defaultMask);
    }


    /** The last element, or null for an empty list. */
    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** The first element; throws NoSuchElementException for an empty list. */
    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** All elements but the first, in a new list. */
    public static java.util.List tail(java.util.List list) {
        // Dropping one element from an empty list gives an empty list rather than throwing as
        // first does.
        return kotlin.collections.CollectionsKt.drop(list, 1);
    }


    /** The elements as a set that keeps their order. */
    public static java.util.Set toSet(Iterable items) {
        // Equal elements keep only their first occurrence.
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
