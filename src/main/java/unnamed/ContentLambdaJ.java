package unnamed;

/**
 * A function of 11 arguments, as UiHelpers.isFunctionOfArity tells arities apart.
 */
public interface ContentLambdaJ extends ArityMarker, kotlin.jvm.functions.Function11 {
}
