/*
 * Boxes a packed constraints long so it can travel where an object is needed; it defines no equals
 * or hashCode of its own.
 */
package unnamed;

/**
 * Layout constraints held as an object: value is the packed constraints (see LayoutConstraints).
 */
public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
