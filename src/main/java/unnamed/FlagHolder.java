/*
 * Holds one boolean, fixed at construction.
 */
package unnamed;

/**
 * A fixed flag value.
 */
public final class FlagHolder {
    public final boolean value;

    public FlagHolder(boolean value) {
        this.value = value;
    }
}
