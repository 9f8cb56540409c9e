/*
 * An immutable link block holding its text and its URL.
 */
package unnamed;

/** A link [text](url). */
public final class LinkBlock implements Block {
    public final String text;
    public final String url;

    public LinkBlock(String text, String url) {
        this.text = text;
        this.url = url;
    }
}
