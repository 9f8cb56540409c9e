package unnamed;

/**
 * A density as a node reads it from its locals (l70 is one).
 */
public interface DensityScope extends IntrinsicScope {
}
