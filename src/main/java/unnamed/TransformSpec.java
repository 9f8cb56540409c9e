package unnamed;

/**
 * How a drawn node is moved and rotated.
 */
public interface TransformSpec {
}
