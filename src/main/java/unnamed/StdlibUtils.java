/*
 * Two static forwards to the Kotlin standard library.
 */
package unnamed;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;

/**
 * Standard-library helpers: sets and coroutine results.
 */
public final class StdlibUtils {

    private StdlibUtils() {
    }

    /** A read-only set of the elements, in their order. */
    public static Set setOf(Object[] elements) {
        // Duplicates are dropped and the first occurrence is kept. An empty array gives an empty
        // set.
        return ArraysKt.toSet(elements);
    }

    public static void throwOnFailure(Object result) {
        // Throws the held exception when result is a failed Result, and otherwise just returns.
        ResultKt.throwOnFailure(result);
    }
}
