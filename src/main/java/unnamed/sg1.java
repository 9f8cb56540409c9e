package unnamed;

/**
 * The modifier element base under its short name.
 */
public abstract class sg1 extends ModifierNodeElement {
}
