package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers shared by the UI code: the composable-lambda factory and Kotlin's null-safe equality
 * (==), under the names their callers use.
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

    /**
     * The composable lambda remembered at this point of the composition, created on first use
     * and given the current block each time.
     */
    public static ComposableFunction rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableFunction lambda;
        if (remembered == EmptyKey.EMPTY) {
            lambda = new ComposableFunction(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableFunction) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    public static ComposableFunction composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableFunction lambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableFunction y(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
