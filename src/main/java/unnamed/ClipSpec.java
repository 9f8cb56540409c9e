package unnamed;

/**
 * What a drawn node is clipped to.
 */
public interface ClipSpec {
}
