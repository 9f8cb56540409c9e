package unnamed;

/**
 * A function of 9 arguments, as UiHelpers.isFunctionOfArity tells arities apart.
 */
public interface ContentLambdaH extends ArityMarker, kotlin.jvm.functions.Function9 {
}
