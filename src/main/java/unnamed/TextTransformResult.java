/*
 * Wraps the shown text, with value equality by its String form.
 */
package unnamed;

/**
 * A field's text as shown (a password's dots, a formatted number), which the layout measures.
 */
public final class TextTransformResult {
    public final CharSequence text;

    public TextTransformResult(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Compares toString forms, so spans do not affect equality. text must not be null, since
        // equals and hashCode both call toString on it.
        return other instanceof TextTransformResult && text.toString().equals(((TextTransformResult) other).text.toString());
    }

    @Override
    public int hashCode() {
        return text.toString().hashCode();
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + text + ")";
    }
}
