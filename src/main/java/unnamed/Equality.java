/*
 * Two static aliases of Intrinsics.areEqual, which is true for two nulls and otherwise lets the
 * first argument's equals decide.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null-safe equality (==) under the names its callers use.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Gives the same result as areEqual.
     */
    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
