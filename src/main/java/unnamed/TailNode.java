package unnamed;

/**
 * The sentinel at the inner end of a layout node's modifier chain; walks toward the head start at
 * it.
 */
public final class TailNode extends ModifierNode {
}
