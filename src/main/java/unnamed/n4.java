/*
 * Box-scope modifiers built on ComposeNodeKeys. The single shared instance z is the receiver
 * passed to box content, and its methods add BoxChildElement entries to modifier chains.
 */
package unnamed;

/**
 * The layout-node setters and the alignments under their short name (the names of
 * ComposeNodeKeys: E, F, G, H, g to t), and z, the scope of a box's content.
 */
public final class n4 extends ComposeNodeKeys {
    public static final n4 z = new n4();

    private n4() {
    }

    /** The child placed by alignment in the box instead of by the box's own alignment. */
    public og1 k(Modifier2 modifier, BoxAlignment alignment) {
        return (og1) modifier.then(new BoxChildElement(alignment, false));
    }

    /** A child as large as the box, once its other children have set the box's size. */
    public og1 l() {
        // Starts a new chain from the empty modifier rather than extending one. The null alignment
        // and true flag make the child match the box's size.
        return (og1) ModifierCompanion.INSTANCE.then(new BoxChildElement(null, true));
    }
}
