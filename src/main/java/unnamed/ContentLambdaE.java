package unnamed;

/**
 * A function of 6 arguments, as UiHelpers.isFunctionOfArity tells arities apart.
 */
public interface ContentLambdaE extends ArityMarker, kotlin.jvm.functions.Function6 {
}
