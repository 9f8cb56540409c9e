/*
 * Holds three values that never change after construction: a message type's flag bits, its default
 * instance and its syntax. The syntax is read through syntax(), and the other two are public
 * fields.
 */
package unnamed;

/**
 * What a message type declares: its default instance, its syntax, and flags (bit 2: the type is
 * a message set, whose fields are all extensions).
 */
public final class MessageLayout {
    /** The protocol-buffer syntax a type was declared in. */
    public enum Syntax {
        PROTO2,
        PROTO3
    }

    /**
     * This is a bit set, so test it with a mask rather than comparing the whole value.
     */
    public final int flags;
    public final MessageBase defaultInstance;
    private final Syntax syntax;

    /**
     * The arguments are stored as given, with no checks.
     */
    public MessageLayout(int flags, MessageBase defaultInstance, Syntax syntax) {
        this.flags = flags;
        this.defaultInstance = defaultInstance;
        this.syntax = syntax;
    }

    public Syntax syntax() {
        return syntax;
    }
}
