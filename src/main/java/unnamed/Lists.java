/*
 * Static forwards to Kotlin's CollectionsKt under Java-callable names, some with the argument
 * order swapped. It also has a joinToString that decodes Kotlin's default-argument mask. It holds
 * no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's list and iterable functions under the names and argument orders their callers use.
 */
public final class Lists {
    private Lists() {
    }

    /**
     * The index comes first; an index out of range gives null.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * Kotlin's joinToString. defaultMask is Kotlin's default-argument mask: a set bit 0, 1, 2 or 5
     * puts the default in place of the separator, prefix, postfix or transform; a null prefix or
     * postfix is read as empty.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaultMask) {
        // With mask 6 and separator "; ", the items 1 and 2 give "1; 2", because prefix and
        // postfix fall back to empty. A limit of -1 means no truncation, so "..." never appears.
        // Mask bit 32 drops transform, and each item is then printed by its own toString.
        return CollectionsKt.joinToString(items,
                (defaultMask & 1) != 0 ? ", " : separator,
                (defaultMask & 2) != 0 || prefix == null ? "" : prefix,
                (defaultMask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...",
                (defaultMask & 32) != 0 ? null : transform);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** A new list of the collection's elements followed by all of elements. */
    public static ArrayList plus(Collection collection, Iterable elements) {
        // Kotlin's Collection.plus always builds an ArrayList.
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** A new list of the collection's elements followed by element. */
    public static ArrayList plus(Collection collection, Object element) {
        // The cast holds because Kotlin's single-element plus also builds an ArrayList.
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** Appends element as one item, even when it is itself a collection. */
    public static ArrayList plusElement(Collection collection, Object element) {
        // element's static type is Object, so Java picks the single-element overload even when a
        // collection is passed, never the Iterable one.
        return plus(collection, element);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List take(Iterable items, int count) {
        // A negative count throws IllegalArgumentException.
        return CollectionsKt.take(items, count);
    }

    public static List takeLast(int count, List list) {
        // The count comes first, then the list; the result keeps the last count elements in their
        // order.
        return CollectionsKt.takeLast(list, count);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
