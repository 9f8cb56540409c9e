package unnamed;

/**
 * A function of 21 arguments, as UiHelpers.isFunctionOfArity tells arities apart.
 */
public interface ContentLambdaS extends ArityMarker, kotlin.jvm.functions.Function21 {
}
