package unnamed;

/**
 * A function of 13 arguments, as UiHelpers.isFunctionOfArity tells arities apart.
 */
public interface ContentLambdaK extends ArityMarker, kotlin.jvm.functions.Function13 {
}
