package unnamed;

/**
 * A composable lambda: composable content that can be invoked with (composer, changed flags) or
 * with a receiver scope first. ComposableFunction is its implementation.
 */
public interface ComposableLambda extends qm0, rm0, SuspendFunction2, ContentFunction, ComposeLambda, ContentFunction2 {
}
