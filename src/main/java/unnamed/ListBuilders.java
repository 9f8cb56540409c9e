/*
 * Static forwarders to the Kotlin collection helpers and to BuiltList.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * List building helpers.
 */
public final class ListBuilders {

    private ListBuilders() {
    }

    public static BuiltList newListBuilder() {
        return new BuiltList();
    }

    /** The built list: builder itself, read-only from now on. */
    public static BuiltList build(BuiltList builder) {
        // After seal the builder should not be changed, and the sealed list is the same object
        // that was passed in.
        return builder.seal();
    }

    /** The collection's size, or defaultSize for an iterable that is not a collection. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        // Example: a List of 4 gives 4, and a plain Iterable gives defaultSize.
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** The non-null elements, in order. */
    public static List listOfNotNull(Object[] elements) {
        // Example: [a, null, b] gives [a, b].
        return ArraysKt.filterNotNull(elements);
    }

    public static void throwIndexOverflow() {
        // Kotlin's throwIndexOverflow always throws an ArithmeticException.
        CollectionsKt.throwIndexOverflow();
    }
}
