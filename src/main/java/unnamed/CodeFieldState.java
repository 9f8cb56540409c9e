/*
 * Keeps one snapshot cell that holds an immutable Content. Every change swaps in a whole new
 * Content, so text and selection always change together in one write. setText moves the cursor to
 * the end, edit clamps the selection into the new text, and Content compares texts by their
 * characters.
 */
package unnamed;

/**
 * The text of a text field and its cursor, held in a snapshot state so that readers recompose on
 * each edit. value() is the current text with its selection.
 */
public final class CodeFieldState {
    private final MutableStateCell content;

    public CodeFieldState(String initialText) {
        // A new state puts the cursor after the last character, for example at 4 for "1234".
        this.content = new MutableStateCell(new Content(initialText, initialText.length(), initialText.length()));
    }

    public Content value() {
        return (Content) content.getValue();
    }

    public CharSequence getText() {
        return value().text;
    }

    /** Replaces the whole text and puts the cursor at its end. */
    public void setText(CharSequence text) {
        content.setValue(new Content(text, text.length(), text.length()));
    }

    /** Replaces the text and the selection, as an edit does. */
    public void edit(CharSequence text, int selectionStart, int selectionEnd) {
        int length = text.length();
        // Example: for a 3-character text, a start of -2 becomes 0 and an end of 9 becomes 3;
        // start is not forced below end, so a reversed selection is kept.
        content.setValue(new Content(text, Math.max(0, Math.min(selectionStart, length)), Math.max(0, Math.min(selectionEnd, length))));
    }

    /** A text with the selection in it; an empty selection is the cursor. */
    public static final class Content {
        public final CharSequence text;
        public final int selectionStart;
        public final int selectionEnd;

        public Content(CharSequence text, int selectionStart, int selectionEnd) {
            this.text = text;
            this.selectionStart = selectionStart;
            this.selectionEnd = selectionEnd;
        }

        @Override
        public boolean equals(Object other) {
            // Both texts go through toString, so different CharSequence kinds with the same
            // characters match; hashCode uses the same string, which keeps it consistent with
            // equals.
            return other instanceof Content && ((Content) other).text.toString().equals(text.toString())
                    && ((Content) other).selectionStart == selectionStart && ((Content) other).selectionEnd == selectionEnd;
        }

        @Override
        public int hashCode() {
            return (text.toString().hashCode() * 31 + selectionStart) * 31 + selectionEnd;
        }

        @Override
        public String toString() {
            return "Content(text=" + text + ", selection=" + selectionStart + ".." + selectionEnd + ")";
        }
    }
}
