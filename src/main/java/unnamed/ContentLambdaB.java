package unnamed;

/**
 * A function of 3 arguments, as UiHelpers.isFunctionOfArity tells arities apart.
 */
public interface ContentLambdaB extends ArityMarker, kotlin.jvm.functions.Function3 {
}
