/*
 * A RoundedShape built with zero radius and zero for its second argument; kind is only stored.
 */
package unnamed;

/**
 * The rectangle shape (kind 2): no rounding, so a background or clip fills the whole bounds.
 */
public final class DefaultShape extends RoundedShape {
    public final byte kind;

    public DefaultShape(byte kind) {
        super(0f, 0);
        this.kind = kind;
    }
}
