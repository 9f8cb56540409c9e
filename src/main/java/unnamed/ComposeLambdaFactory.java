/*
 * Static pass-throughs: one builds a composable lambda through ComposableLambdaFactory, the other
 * raises Kotlin's exception for a property read before it was set.
 */
package unnamed;

/**
 * Composable lambdas under the name some screens make them by (see ComposableLambdaFactory), and
 * the failure for a lateinit property read before it is set.
 */
public final class ComposeLambdaFactory {

    private ComposeLambdaFactory() {
    }

    public static ComposableFunction composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }

    public static void throwUninitialized(String propertyName) {
        // This always throws, so callers should treat the call as one that never returns.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
