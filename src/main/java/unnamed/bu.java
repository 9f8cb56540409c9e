/*
 * Thin static forwards to Kotlin's collection functions, each returning what the named Kotlin
 * function returns.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin standard-library collection functions under their short names.
 */
public final class bu {
    private bu() {
    }

    /** The elements without repeats, in first-seen order. */
    public static List B0(Iterable items) {
        // Repeats are found by equals and hashCode, and the first of each group stays.
        return CollectionsKt.distinct(items);
    }

    /** The elements after the first one. */
    public static List C0(Iterable items) {
        // A list of fewer than two elements gives an empty list.
        return CollectionsKt.drop(items, 1);
    }

    /** The first element; throws NoSuchElementException for an empty list. */
    public static Object E0(List list) {
        return CollectionsKt.first(list);
    }

    /** The first element, or null for an empty list. */
    public static Object G0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The element at index, or null when index is outside the list. */
    public static Object H0(int index, List list) {
        // A negative index also gives null rather than an exception.
        return CollectionsKt.getOrNull(list, index);
    }

    /** Kotlin's joinToString; see Lists.joinToString for defaultMask. */
    public static String K0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultMask) {
        // separator, prefix, postfix and transform go through unchanged, and defaultMask picks
        // which of them fall back to their defaults.
        return Lists.joinToString(items, separator, prefix, postfix, transform, defaultMask);
    }

    /** The elements sorted by their natural order. */
    public static List R0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** The elements as a set that keeps their order. */
    public static Set a1(Iterable items) {
        // Repeats by equals collapse into one entry, and an empty input gives an empty set.
        return CollectionsKt.toSet(items);
    }
}
