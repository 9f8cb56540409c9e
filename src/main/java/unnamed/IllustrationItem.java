/*
 * Holds one parsed figure block: the image's source name and the caption shown with it.
 */
package unnamed;

/** A ":::fig" block: the image's name (an asset or a key the server serves) and its caption. */
public final class IllustrationItem implements nm {
    public final String source;
    public final String caption;

    public IllustrationItem(String source, String caption) {
        this.source = source;
        this.caption = caption;
    }
}
