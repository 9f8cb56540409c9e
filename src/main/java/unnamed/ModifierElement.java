package unnamed;

/**
 * What the modifier nodes and their kinds have in common.
 */
public interface ModifierElement {
}
