package unnamed;

/**
 * A function of 16 arguments, as UiHelpers.isFunctionOfArity tells arities apart.
 */
public interface ContentLambdaN extends ArityMarker, kotlin.jvm.functions.Function16 {
}
