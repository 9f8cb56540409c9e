/*
 * Static forwards with no state: one to ComposableLambdaFactory.rememberComposableLambda and one
 * to Kotlin's Intrinsics.areEqual.
 */
package unnamed;

/**
 * The composable-lambda factory under the name some files call it by.
 */
public final class RuntimeHelpers {

    private RuntimeHelpers() {
    }

    public static ComposableFunction composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }

    /** Whether first and second are equal, either or both null. */
    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal and a null never equals a non-null; otherwise first.equals(second)
        // decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
