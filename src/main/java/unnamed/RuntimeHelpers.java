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
}
