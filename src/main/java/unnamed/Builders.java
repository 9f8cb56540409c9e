/*
 * Thin static forwarders: launch passes its arguments to Coroutines.launch, and toArrayOf passes
 * collections to Kotlin's CollectionToArray.
 */
package unnamed;

import java.util.Collection;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CollectionToArray;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine launch and collection-to-array helpers of the Kotlin libraries.
 */
public final class Builders {

    private Builders() {
    }

    /** Starts block in scope; see Coroutines.launch for the mask. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // The scope, context, block and mask pass through unchanged; the result is the Job that
        // Coroutines.launch returns.
        return Coroutines.launch(scope, context, block, mask);
    }

    public static Object[] toArrayOf(Collection collection) {
        // Copies the collection into a new Object array, following Kotlin's collection-to-array
        // rules.
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArrayOf(Collection collection, Object[] array) {
        // Uses the given array when the collection fits, following the Collection.toArray(T[])
        // contract.
        return CollectionToArray.toArray(collection, array);
    }
}
