/*
 * An immutable pair of text and packed selection with value equality, so two states with equal
 * text and the same selection long compare equal and hash alike.
 */
package unnamed;

/**
 * The value of a text field (TextFieldValue): its text and its selection, a range packed as
 * ClipRect describes.
 */
public final class RangeState {
    public final AnnotatedText text;
    public final long selection;

    public RangeState(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RangeState && ((RangeState) other).text.equals(text) && ((RangeState) other).selection == selection;
    }

    @Override
    public int hashCode() {
        // Combines the text's hash with the selection's, using the usual multiplier 31, so the
        // hash is consistent with equals.
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
