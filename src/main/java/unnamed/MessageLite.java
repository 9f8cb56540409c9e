package unnamed;

/**
 * A protocol-buffer message that writes itself in the wire format.
 */
public interface MessageLite {

    /** Writes the message's fields, without a length prefix. */
    void writeTo(CodedOutputStream output);

    /** The number of bytes writeTo writes. */
    int getSerializedSize();
}
