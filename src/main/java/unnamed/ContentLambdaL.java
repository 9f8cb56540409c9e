package unnamed;

/**
 * A function of 14 arguments, as UiHelpers.isFunctionOfArity tells arities apart.
 */
public interface ContentLambdaL extends ArityMarker, kotlin.jvm.functions.Function14 {
}
