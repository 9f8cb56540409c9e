/*
 * A Function1 over strings that indents every line by a fixed two-space indent and keeps blank
 * lines short.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * A line mapping; kind 0 indents a line by two spaces, as Kotlin's prependIndent does: a blank
 * line shorter than the indent becomes the indent.
 */
public final class LineTransform implements Function1 {
    private static final String INDENT = "  ";

    public final byte kind;

    public LineTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        String text = (String) line;
        // Examples: "" and " " become the indent, "   " stays as it is, and "a" becomes "  a".
        if (StringsKt.isBlank(text)) {
            return text.length() < INDENT.length() ? INDENT : text;
        }
        return INDENT + text;
    }
}
