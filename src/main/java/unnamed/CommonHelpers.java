/*
 * Gathers small forwarding helpers for joining strings, closing a resource and setting the
 * composite key hash.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Small helpers of the composable code: string building, closing, and the key-hash step of node
 * emission.
 */
public final class CommonHelpers {

    private CommonHelpers() {
    }

    public static String concat3(String first, String second, String third) {
        // Java string concatenation turns a null part into "null".
        return first + second + third;
    }

    /** A label followed by a count, as in "错题 3". */
    public static String concatCount(String label, int count) {
        return label + count;
    }

    public static void close(AutoCloseable closeable) throws Exception {
        // Any exception thrown by close propagates to the caller.
        closeable.close();
    }

    /** Sets the composite key hash on the current node, as NodeUpdates.set does for an int. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        // Forwards all four arguments unchanged to NodeUpdates.set.
        NodeUpdates.set(hash, composer, setter, sameComposer);
    }
}
