package unnamed;

/**
 * The composable lambda under its short name.
 */
public interface kw extends ComposableLambda {
}
