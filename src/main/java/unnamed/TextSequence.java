/*
 * Adapts a CharSequence to a Kotlin Sequence. Each iterator call starts a new walk over the lines,
 * so the sequence can be iterated more than once.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * A sequence over a text; kind 2 gives its lines.
 */
public final class TextSequence implements Sequence {
    public final CharSequence text;
    public final byte kind;

    public TextSequence(CharSequence text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Kotlin's lineSequence splits on \n, \r\n and \r, and these separators are not included
        // in the lines.
        return StringsKt.lineSequence(text).iterator();
    }
}
