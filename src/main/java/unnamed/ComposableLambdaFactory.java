package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers shared by the UI code; for now it holds Kotlin's null-safe equality (==) under the
 * names its callers use.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
