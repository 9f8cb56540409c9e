/*
 * A modifier element that clips drawing to a rectangle by passing node creation and updates to one
 * ClipElement. It holds no per-instance settings, so all instances compare equal and share one
 * hash code.
 */
package unnamed;

/**
 * Clips the content's drawing to the node's bounds, under its short name.
 */
public final class ks2 extends ModifierNodeElement {
    private final ClipElement clip = new ClipElement(RoundedShape.RECTANGLE);

    public ks2() {
    }

    @Override
    public ModifierNode create() {
        return clip.create();
    }

    @Override
    public void update(ModifierNode node) {
        clip.update(node);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ks2;
    }

    @Override
    public int hashCode() {
        return ks2.class.hashCode();
    }
}
