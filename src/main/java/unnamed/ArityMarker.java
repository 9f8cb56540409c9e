package unnamed;

/**
 * A function object of some arity, as the arity checks see it (Kotlin's Function).
 */
public interface ArityMarker extends kotlin.Function {
}
