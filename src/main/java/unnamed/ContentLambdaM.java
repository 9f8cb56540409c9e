package unnamed;

/**
 * A function of 15 arguments, as UiHelpers.isFunctionOfArity tells arities apart.
 */
public interface ContentLambdaM extends ArityMarker, kotlin.jvm.functions.Function15 {
}
