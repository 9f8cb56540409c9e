/*
 * The abstract per-platform source of inset distances and consumed copies, selected by the type
 * bits of WindowInsetsValue.
 */
package unnamed;

/**
 * What a window's insets give, by the kind of inset (the type bits of WindowInsetsValue): the
 * distances of each kind, and the insets with parts consumed.
 */
public abstract class InsetsImpl {

    /** The insets of the kinds in typeMask, joined (the largest on each edge). */
    public abstract InsetValues getInsets(int typeMask);

    public abstract boolean isConsumed();

    public abstract InsetsCompat consumeStableInsets();

    public abstract InsetsCompat consumeSystemWindowInsets();

    public abstract InsetValues getStableInsets();
}
