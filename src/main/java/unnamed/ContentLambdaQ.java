package unnamed;

/**
 * A function of 19 arguments, as UiHelpers.isFunctionOfArity tells arities apart.
 */
public interface ContentLambdaQ extends ArityMarker, kotlin.jvm.functions.Function19 {
}
