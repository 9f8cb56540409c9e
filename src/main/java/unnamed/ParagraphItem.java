/*
 * Holds one paragraph's joined text, fixed at construction.
 */
package unnamed;

/** A paragraph: its lines joined with spaces. */
public final class ParagraphItem implements nm {
    public final String text;

    public ParagraphItem(String text) {
        this.text = text;
    }
}
