package unnamed;

/**
 * A function of 8 arguments, as UiHelpers.isFunctionOfArity tells arities apart.
 */
public interface ContentLambdaG extends ArityMarker, kotlin.jvm.functions.Function8 {
}
