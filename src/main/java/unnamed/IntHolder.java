/*
 * One public int that a lambda and its caller can both read and change.
 */
package unnamed;

/**
 * A mutable int shared with a lambda (Kotlin's IntRef).
 */
public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
