/*
 * A byte run that owns a private copy of its bytes. It copies on the way in and on the way out,
 * and compares by content.
 */
package unnamed;

import java.util.Arrays;

/**
 * An immutable run of bytes, as protocol-buffer messages hold bytes fields.
 */
public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    final byte[] bytes;

    public ByteString(byte[] bytes) {
        // Copying here means later changes by the caller to its array never reach this instance.
        this.bytes = bytes.clone();
    }

    public final int size() {
        return bytes.length;
    }

    /** A copy of the bytes. */
    public final byte[] toByteArray() {
        // Gives a fresh copy each call, so writes to the result leave this instance unchanged.
        return bytes.clone();
    }

    @Override
    public final boolean equals(Object other) {
        // Only other ByteStrings with equal contents are equal; a ByteBlock with the same bytes is
        // not.
        return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
