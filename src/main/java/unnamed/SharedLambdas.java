/*
 * Adds nothing to ErrorLogger except a public constructor that passes the kind byte straight to
 * it.
 */
package unnamed;

/**
 * The small functions of ErrorLogger under the name some screens make them by: kind 2 places a
 * block of items at the start of a row's leftover space.
 */
public final class SharedLambdas extends ErrorLogger {

    public SharedLambdas(byte kind) {
        super(kind);
    }
}
