package unnamed;

/**
 * The node a slot of a buffer holds beside its value.
 */
public interface SlotNode {
}
