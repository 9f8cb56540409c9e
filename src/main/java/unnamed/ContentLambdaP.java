package unnamed;

/**
 * A function of 18 arguments, as UiHelpers.isFunctionOfArity tells arities apart.
 */
public interface ContentLambdaP extends ArityMarker, kotlin.jvm.functions.Function18 {
}
