/*
 * A two-argument function that ignores the scope and returns the value unchanged, whatever its
 * kind.
 */
package unnamed;

/**
 * The save half of a saver (kinds 19 to 23): the value is kept as it is, so it must be one a
 * saved-state bundle holds.
 */
public final class ReaderFactory implements SuspendFunction2 {
    public final byte kind;

    public ReaderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
