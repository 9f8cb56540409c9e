package unnamed;

/**
 * How a drawn node is scaled.
 */
public interface ScaleSpec {
}
