/*
 * Modifier factories for children of a column: alignment for a single child, and weighted height.
 */
package unnamed;

/**
 * The scope of a column's content under its short name: a places a child by its own horizontal
 * alignment.
 */
public class bv implements RecomposeScope {
    /**
     * One shared scope instance that callers use.
     */
    public static final bv b = new ContentScope();

    protected bv() {
    }

    /** The child placed across the column by alignment instead of the column's alignment. */
    public og1 a(Modifier2 modifier, HorizontalAlignment alignment) {
        return (og1) modifier.then(new AlignModifier(alignment));
    }

    /** A child that takes all the height the other children leave. */
    public static og1 c() {
        // Weight 1 with fill on, chained onto the empty modifier.
        return (og1) ModifierCompanion.INSTANCE.then(new WeightModifier(1.0F, true));
    }

    /** A child that takes the height the other children leave; with fill it takes all of it. */
    public og1 b(boolean fill) {
        // Starts from the empty modifier, not a receiver, so the caller must chain the result onto
        // its own; the weight is always 1.
        return (og1) ModifierCompanion.INSTANCE.then(new WeightModifier(1.0F, fill));
    }
}
