package unnamed;

/**
 * The modifier node base under the name some files extend it by.
 */
public abstract class UiNode extends ModifierNode {
    /** The companion the composable code checks before emitting a layout node. */
    public static final Object companion = new Object();
}
