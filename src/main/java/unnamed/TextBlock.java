/*
 * Stores a line's text exactly as given, together with its bold flag.
 */
package unnamed;

/** Plain text of a line; bold when it stood between "**". */
public final class TextBlock implements Block {
    public final String text;
    public final boolean bold;

    public TextBlock(String text, boolean bold) {
        this.text = text;
        this.bold = bold;
    }
}
