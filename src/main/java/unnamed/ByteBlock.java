/*
 * Holds bytes by value: the constructor copies the array, so equality and hashing depend only on
 * the contents.
 */
package unnamed;

import java.util.Arrays;

/**
 * An immutable sequence of bytes, as a message's bytes fields hold them.
 */
public final class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);

    private final byte[] bytes;

    public ByteBlock(byte[] bytes) {
        // The array is copied, so later writes by the caller to its array do not change this
        // block.
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public boolean equals(Object other) {
        // Blocks with the same bytes in the same order are equal, whatever arrays they came from.
        return other instanceof ByteBlock && Arrays.equals(((ByteBlock) other).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
