package unnamed;

/**
 * The density a value in dp is turned into pixels at.
 */
public interface Density extends IntrinsicScope {
}
