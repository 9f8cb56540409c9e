/*
 * Holds a node's inset kind mask in an IntValueHolder; for example 5 takes the first and third
 * kinds.
 */
package unnamed;

/**
 * Which kinds of insets a node takes, as a mask (bits 1, 2 and 4 for the first, second and third
 * kind) in a state.
 */
public final class InsetsConfig {
    public final IntValueHolder mask;

    public InsetsConfig(int mask) {
        this.mask = new IntValueHolder(mask);
    }
}
