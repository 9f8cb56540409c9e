package unnamed;

/**
 * An animated value as composition reads it, under the name some screens declare it by;
 * MutableStateCell is one.
 */
public interface AnimatedValue extends ReadableState {
}
