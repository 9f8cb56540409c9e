/*
 * Both methods only forward their arguments to ComposableLambdaFactory, so all behaviour, null
 * handling included, is that class's.
 */
package unnamed;

/**
 * The composable-lambda factory under the name some files call it by.
 */
public final class CoreHelpers {

    private CoreHelpers() {
    }

    public static ComposableFunction rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }

    public static boolean areEqual(Object first, Object second) {
        return ComposableLambdaFactory.areEqual(first, second);
    }
}
