package unnamed;

/**
 * The composable-lambda factory under the name some files call it by.
 */
public final class bx0 {

    private bx0() {
    }

    public static ComposableFunction y(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }
}
