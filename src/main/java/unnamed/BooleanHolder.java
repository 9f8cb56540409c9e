/*
 * A mutable boolean that lambdas can share.
 */
package unnamed;

/**
 * A mutable boolean shared with a lambda (Kotlin's BooleanRef).
 */
public final class BooleanHolder {
    public boolean value;
}
