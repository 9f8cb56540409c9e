/*
 * One static alias of Intrinsics.areEqual: true for two nulls, and otherwise the first argument's
 * equals decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null-safe equality (==) under the name its callers use.
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
