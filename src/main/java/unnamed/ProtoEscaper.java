/*
 * Turns a byte block into printable text one byte at a time, using a builder sized to the input.
 * Each byte becomes itself, a two-character escape or a four-character octal escape.
 */
package unnamed;

/**
 * Escapes bytes for the text form of a message: the C escapes for the control characters that
 * have one, backslash and both quotes escaped, other printable ASCII as it is, and every other
 * byte as a three-digit octal escape.
 */
public final class ProtoEscaper {

    private ProtoEscaper() {
    }

    public static String escapeBytes(ByteBlock input) {
        StringBuilder builder = new StringBuilder(input.size());
        for (int index = 0; index < input.size(); index++) {
            // Java bytes are signed, so bytes 0x80 and above arrive negative and fail the
            // printable range check below.
            byte b = input.byteAt(index);
            switch (b) {
                case 7: builder.append("\\a"); break;
                case '\b': builder.append("\\b"); break;
                case '\f': builder.append("\\f"); break;
                case '\n': builder.append("\\n"); break;
                case '\r': builder.append("\\r"); break;
                case '\t': builder.append("\\t"); break;
                case 11: builder.append("\\v"); break;
                case '\\': builder.append("\\\\"); break;
                case '\'': builder.append("\\'"); break;
                case '"': builder.append("\\\""); break;
                default:
                    // 0x20 through 0x7e is printable ASCII from space to tilde; everything else,
                    // 0x7f and the high bytes included, takes the octal branch.
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        // The three octal digits come from the top two bits, the middle three and
                        // the low three of the byte: 0x7f gives \177, and byte 0xc8 (-56) gives
                        // \310, because >>> on the sign-extended int still leaves the byte's own
                        // bits in these masked positions.
                        builder.append((char) ('0' + ((b >>> 6) & 3)));
                        builder.append((char) ('0' + ((b >>> 3) & 7)));
                        builder.append((char) ('0' + (b & 7)));
                    }
            }
        }
        return builder.toString();
    }
}
