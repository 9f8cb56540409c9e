package unnamed;

/**
 * A function of 20 arguments, as UiHelpers.isFunctionOfArity tells arities apart.
 */
public interface ContentLambdaR extends ArityMarker, kotlin.jvm.functions.Function20 {
}
