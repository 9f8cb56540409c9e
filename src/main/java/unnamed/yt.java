/*
 * Static forwarders to CodedOutputStream, so callers can sum a message's serialized size from
 * these byte counts without naming the library class.
 */
package unnamed;

/**
 * Wire-format sizes of the second runtime's messages (CodedOutputStream's compute methods), under
 * their short names.
 */
public final class yt {

    /**
     * Only static helpers, so the constructor is private.
     */
    private yt() {
    }

    /** The size of a field's tag. */
    public static int m(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    /** The size of value as a varint. */
    public static int n(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    /** The size of a bytes field: tag, length and bytes. */
    public static int f(int fieldNumber, zp value) {
        return CodedOutputStream.computeBytesSize(fieldNumber, value);
    }
}
