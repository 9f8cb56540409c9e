/*
 * Static forwarders to ComposableLambdaFactory: each method passes its arguments on in the same
 * order and returns the factory's result, with no state or logic of its own.
 */
package unnamed;

/**
 * The composable-lambda factory under the name some files call it by.
 */
public final class LambdaKt {

    private LambdaKt() {
    }

    public static ComposableFunction composableLambda(int key, Object block, Composer composer) {
        // key, block and composer reach the factory untouched.
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }

    /** A scroll state remembered here; see ComposableLambdaFactory.rememberScrollState. */
    public static ScrollState rememberScroll(Composer composer) {
        return ComposableLambdaFactory.rememberScrollState(composer);
    }

    /** Scrolls the content vertically with state; see ComposableLambdaFactory.verticalScroll. */
    public static Modifier2 verticalScroll(Modifier2 modifier, ScrollState state, boolean enabled, boolean reverse) {
        return ComposableLambdaFactory.verticalScroll(modifier, state, enabled, reverse);
    }
}
