package unnamed;

/**
 * A function of 7 arguments, as UiHelpers.isFunctionOfArity tells arities apart.
 */
public interface ContentLambdaF extends ArityMarker, kotlin.jvm.functions.Function7 {
}
