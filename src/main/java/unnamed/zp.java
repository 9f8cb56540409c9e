/*
 * Adds nothing to ByteString; the constructor hands the array to it.
 */
package unnamed;

/**
 * The bytes of a field of the second runtime's messages (ByteString), under its short name.
 */
public final class zp extends ByteString {

    public zp(byte[] bytes) {
        super(bytes);
    }
}
