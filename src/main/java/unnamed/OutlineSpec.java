package unnamed;

/**
 * The outline of a drawn node, for its shadow and clip.
 */
public interface OutlineSpec {
}
