/*
 * Holds a size-change animation's direction flag and spec, both final and set by the constructor.
 */
package unnamed;

/**
 * A size change under its short name: whether it expands the part (or shrinks it) from its top
 * edge, and c its animation spec (null for the default).
 */
public final class hr {
    public final boolean expand;
    public final dh0 c;

    public hr(boolean expand, dh0 spec) {
        this.expand = expand;
        this.c = spec;
    }
}
