package unnamed;

/**
 * The shape of the mouse pointer over a node (Compose's PointerIcon); SystemPointerIcon is the
 * platform's kinds.
 */
public interface PointerShape {
}
