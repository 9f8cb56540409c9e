/*
 * Static forwarders to Kotlin's CollectionsKt and to Lists, some with their parameters reordered;
 * none adds behaviour beyond the call it wraps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions under the names and argument orders their callers use.
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    /**
     * The index comes first here but second in Kotlin; any out-of-range index, negative ones too,
     * gives null instead of throwing.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** Kotlin's joinToString; see Lists.joinToString for defaultMask. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaultMask) {
        return Lists.joinToString(items, separator, prefix, postfix, transform, defaultMask);
    }

    /** A new list of the collection's elements followed by all of elements. */
    public static ArrayList plus(Collection collection, Iterable elements) {
        return Lists.plus(collection, elements);
    }

    /**
     * The sort is stable, so equal elements keep their input order, and the result is a new list.
     */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * A negative count throws IllegalArgumentException; a count past the size returns every
     * element.
     */
    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static HashSet toHashSet(Iterable items) {
        return CollectionsKt.toHashSet(items);
    }

    /**
     * Duplicates by equals are dropped, and first-seen order is kept.
     */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
