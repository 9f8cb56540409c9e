/*
 * Reads a notes book from its JSON object: version, update date and the list of chapters.
 * findChapter looks up a chapter by id.
 */
package unnamed;

/**
 * The exam's notes book, as content/<exam>/notes.json holds it: its chapters with their
 * markdown, version and update date.
 */
public final class BookData {
    public final JsObject source;
    /** The book's version text, "" when not given. */
    public final String version;
    /** The update date as written ("2025-03-01"), "" when not given. */
    public final String updated;
    /** The chapters in book order, each entry of "chapters" that is an object. */
    public final java.util.ArrayList chapters;

    public BookData(JsObject source) {
        this.source = source;
        // JsValues.asString gives "" when the key is missing.
        this.version = JsValues.asString(source.get("version"));
        this.updated = JsValues.asString(source.get("updated"));
        this.chapters = new java.util.ArrayList();
        // Entries that are not objects are skipped, so the chapter list can be shorter than the
        // array.
        for (Object entry : JsValues.asList(source.get("chapters"))) {
            if (entry instanceof JsObject) {
                chapters.add(Chapter.decode((JsObject) entry));
            }
        }
    }

    /** The chapter with this id, or null. */
    public Chapter findChapter(String id) {
        for (Object chapter : chapters) {
            if (((Chapter) chapter).id.equals(id)) {
                return (Chapter) chapter;
            }
        }
        return null;
    }
}
