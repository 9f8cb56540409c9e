/*
 * Wraps the shown text, with equality by its characters.
 */
package unnamed;

/**
 * The text a selectable text shows, which its layouts are made from.
 */
public final class TextSource {
    public final CharSequence text;

    public TextSource(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the characters, not the CharSequence's class, so a String and a spanned text
        // with the same characters are equal and spans are ignored.
        return other instanceof TextSource && ((TextSource) other).text.toString().contentEquals(text);
    }

    @Override
    public int hashCode() {
        // Hashes the same String form that equals compares, so equal sources always hash alike.
        return text.toString().hashCode();
    }
}
