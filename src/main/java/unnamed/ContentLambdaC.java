package unnamed;

/**
 * A function of 4 arguments, as UiHelpers.isFunctionOfArity tells arities apart.
 */
public interface ContentLambdaC extends ArityMarker, kotlin.jvm.functions.Function4 {
}
