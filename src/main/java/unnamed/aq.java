/*
 * Wraps a byte array with ByteString's behaviour and adds none of its own.
 */
package unnamed;

/**
 * The bytes of a field of the layout store's messages (ByteString), under its short name.
 */
public final class aq extends ByteString {

    public aq(byte[] bytes) {
        super(bytes);
    }
}
