/*
 * Restores a saved value by returning it unchanged; invoke never reads kind.
 */
package unnamed;

/**
 * The restore half of a saver (kinds 9 to 13): the saved value is the value.
 */
public final class WriterFactory implements UnaryFunction {
    public final byte kind;

    public WriterFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
