/*
 * Writes each value straight to the wrapped stream with no buffering here, turning every
 * IOException into an UncheckedIOException. The compute methods let a caller size a length prefix
 * before writing, so they must agree with the write methods.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes protocol-buffer wire format to a stream: tags, varints, little-endian fixed values and
 * length-prefixed bytes; the static compute methods give the sizes the writes take.
 */
public class CodedOutputStream {
    private final OutputStream output;

    public CodedOutputStream(OutputStream output) {
        this.output = output;
    }

    /** The size of a field's tag. */
    public static int computeTagSize(int fieldNumber) {
        // Example: field 15 gives tag 120, one byte; field 16 gives 128, two bytes. The wire type
        // in the low three bits never changes the size.
        return computeUInt32SizeNoTag(fieldNumber << 3);
    }

    /** The size of value as a varint: one byte per seven bits. */
    public static int computeUInt32SizeNoTag(int value) {
        // Each test asks whether any bit from 7, 14, 21 or 28 upward is set; a negative value
        // always takes 5 bytes, as writeUInt32 writes it.
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    /** The size of a bytes field: tag, length and the bytes. */
    public static int computeBytesSize(int fieldNumber, ByteString value) {
        return computeTagSize(fieldNumber) + computeUInt32SizeNoTag(value.size()) + value.size();
    }

    public final void writeTag(int fieldNumber, int wireType) {
        writeUInt32((fieldNumber << 3) | wireType);
    }

    public final void writeUInt32(int value) {
        // Masking to 32 unsigned bits stops sign extension, so -1 takes five bytes here, not ten.
        writeUInt64(value & 0xFFFFFFFFL);
    }

    /** An int32 is written sign-extended, so a negative one takes ten bytes. */
    public final void writeInt32(int value) {
        writeUInt64(value);
    }

    public final void writeUInt64(long value) {
        // Seven bits per byte, lowest group first, with the high bit marking that more follow: 300
        // writes 0xAC then 0x02. The unsigned shift ends a negative long after ten bytes.
        while ((value & ~0x7FL) != 0) {
            write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        write((int) value);
    }

    public final void writeFixed32(int value) {
        // Lowest byte first: 0x01020304 writes 04 03 02 01.
        for (int shift = 0; shift < 32; shift += 8) {
            write((value >>> shift) & 0xFF);
        }
    }

    public final void writeFixed64(long value) {
        for (int shift = 0; shift < 64; shift += 8) {
            write((int) ((value >>> shift) & 0xFF));
        }
    }

    public final void writeBool(byte value) {
        write(value);
    }

    public final void writeString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        // The prefix counts UTF-8 bytes, not chars: "é" is one char but two bytes.
        writeUInt32(bytes.length);
        writeRawBytes(bytes, 0, bytes.length);
    }

    public final void writeBytes(ByteString value) {
        writeUInt32(value.size());
        writeRawBytes(value.bytes, 0, value.size());
    }

    public final void writeRawBytes(byte[] bytes, int offset, int length) {
        try {
            output.write(bytes, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void write(int value) {
        try {
            output.write(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
