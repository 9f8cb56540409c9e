/*
 * The same three forwarders as yt, but the bytes overload takes aq, so each message family sizes
 * its own byte type.
 */
package unnamed;

/**
 * Wire-format sizes of the layout store's messages (CodedOutputStream's compute methods), under
 * their short names.
 */
public final class zt {

    /**
     * The private constructor keeps callers from making instances.
     */
    private zt() {
    }

    /** The size of a field's tag. */
    public static int e(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    /** The size of value as a varint. */
    public static int f(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    /** The size of a bytes field: tag, length and bytes. */
    public static int a(int fieldNumber, aq value) {
        return CodedOutputStream.computeBytesSize(fieldNumber, value);
    }
}
