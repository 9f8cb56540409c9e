/*
 * Holds one JSON string, number or boolean as its text, plus a flag that tells whether it is a
 * string, and prints it as JSON. The static quote helper is shared with JsonObject, which uses it
 * to print keys.
 */
package unnamed;

/**
 * A JSON string, number or boolean: its text as written (a string's characters unquoted, a
 * number's literal such as "3" or "2.5", "true" or "false") and whether it is a string.
 */
public final class JsonLiteral extends JsonText {
    private final String text;
    private final boolean string;

    JsonLiteral(String text, boolean isString) {
        this.text = text;
        this.string = isString;
    }

    @Override
    public String rawText() {
        return this.text;
    }

    @Override
    public boolean isString() {
        return this.string;
    }

    /** Strings print quoted and escaped, other literals as their text. */
    @Override
    public String toString() {
        return this.string ? quote(this.text) : this.text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonLiteral)) {
            return false;
        }
        JsonLiteral literal = (JsonLiteral) other;
        // Both the flag and the text must match, so the string "3" and the number 3 are different
        // values.
        return this.string == literal.string && this.text.equals(literal.text);
    }

    @Override
    public int hashCode() {
        return 31 * Boolean.hashCode(this.string) + this.text.hashCode();
    }

    /** The text as a JSON string literal: quotes, backslashes and control characters escaped. */
    static String quote(String text) {
        // The capacity covers the text plus its two quotes; escapes only make the builder grow.
        StringBuilder quoted = new StringBuilder(text.length() + 2).append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // For the text a"b followed by a newline, the result is the text in quotes, with the
            // inner quote written as backslash-quote and the newline as backslash-n.
            switch (c) {
                case '"':
                    quoted.append("\\\"");
                    break;
                case '\\':
                    quoted.append("\\\\");
                    break;
                case '\n':
                    quoted.append("\\n");
                    break;
                case '\r':
                    quoted.append("\\r");
                    break;
                case '\t':
                    quoted.append("\\t");
                    break;
                case '\b':
                    quoted.append("\\b");
                    break;
                case '\f':
                    quoted.append("\\f");
                    break;
                default:
                    if (c < 0x20) {
                        // Any other control character below 0x20 becomes a backslash, the letter u
                        // and four lowercase hex digits, so character 0x01 becomes backslash-u
                        // 0001.
                        quoted.append(String.format("\\u%04x", (int) c));
                    } else {
                        // Characters from 0x20 up are copied unescaped, including non-ASCII
                        // characters and the slash.
                        quoted.append(c);
                    }
            }
        }
        return quoted.append('"').toString();
    }
}
