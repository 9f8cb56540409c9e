package unnamed;

/**
 * A function of 10 arguments, as UiHelpers.isFunctionOfArity tells arities apart.
 */
public interface ContentLambdaI extends ArityMarker, kotlin.jvm.functions.Function10 {
}
