/*
 * Stores one parsed term: text and gloss are the two halves of its written form, and bold says
 * whether it is shown bold.
 */
package unnamed;

/** A term written as 中文(English): text is the Chinese term, gloss the English one. */
public final class TermBlock implements Block {
    public final String text;
    public final String gloss;
    public final boolean bold;

    public TermBlock(String text, String gloss, boolean bold) {
        this.text = text;
        this.gloss = gloss;
        this.bold = bold;
    }
}
