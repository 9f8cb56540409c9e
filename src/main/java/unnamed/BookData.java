package unnamed;

/**
 * The exam's notes book, as content/<exam>/notes.json holds it: its chapters with their
 * markdown, version and update date.
 */
public final class BookData {
    public final JsObject source;

    public BookData(JsObject source) {
        this.source = source;
    }
}
