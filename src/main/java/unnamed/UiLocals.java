/*
 * Holds one identity object that modifier nodes use as the key for reading their layout's density.
 */
package unnamed;

/**
 * The values a modifier node reads from where it sits in the tree (see NodeLocals).
 */
public final class UiLocals {
    /** The density of the node's layout (an l70). */
    public static final Object density = new Object();

    private UiLocals() {
    }
}
