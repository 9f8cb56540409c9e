package unnamed;

/**
 * A function of 5 arguments, as UiHelpers.isFunctionOfArity tells arities apart.
 */
public interface ContentLambdaD extends ArityMarker, kotlin.jvm.functions.Function5 {
}
