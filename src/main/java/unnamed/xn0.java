/*
 * Base of lite messages. unknownFields starts as the shared n53.f, and i obtains a fresh mutable
 * instance by dispatching method 3 through c.
 */
package unnamed;

/**
 * A generated lite message of the widgets' layout store (GeneratedMessageLite), under its short
 * name: its unknown fields, and the dynamic method c, which makes a new mutable instance (3) or a
 * builder from the default instance (5).
 */
public abstract class xn0 extends j0 implements LiteMessage {
    public n53 unknownFields = n53.f;

    public abstract Object c(int method);

    /** A new empty instance of this message type that may change. */
    public final xn0 i() {
        // The cast assumes c(3) returns an xn0.
        return (xn0) c(3);
    }

    /** Copies the fields other has set into this message. */
    protected abstract void mergeFrom(xn0 other);
}
