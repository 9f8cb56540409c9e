package unnamed;

/**
 * The modifier node base under the name some files extend it by.
 */
public abstract class ng1 extends ModifierNode {
}
