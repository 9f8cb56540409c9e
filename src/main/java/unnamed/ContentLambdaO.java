package unnamed;

/**
 * A function of 17 arguments, as UiHelpers.isFunctionOfArity tells arities apart.
 */
public interface ContentLambdaO extends ArityMarker, kotlin.jvm.functions.Function17 {
}
