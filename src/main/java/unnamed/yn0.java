/*
 * Subclasses share an unknown-fields slot that starts at o53.f, and answer the runtime's numbered
 * dynamic calls through d.
 */
package unnamed;

/**
 * A generated lite message of the second runtime (GeneratedMessageLite), under its short name:
 * its unknown fields, and the dynamic method d, which makes a new mutable instance (3) or a
 * builder (5).
 */
public abstract class yn0 extends k0 implements LiteMessage {
    public o53 unknownFields = o53.f;

    public abstract Object d(int method);
}
