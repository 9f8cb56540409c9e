package unnamed;

/**
 * A measured child as a layout of several children places it; each layer of a layout node is one.
 */
public abstract class MeasuredChild extends bv1 {
}
