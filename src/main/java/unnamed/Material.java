/*
 * Immutable value for one materials-list entry, built from parsed JSON by decode and compared by
 * id, file name, url and title; isExternal separates entries that open a web page from those
 * opened from a downloaded file.
 */
package unnamed;

/**
 * One entry of an exam's materials list: its id, title and category, its kind ("pdf", "video",
 * "doc" or "link"), the pack file it downloads to (the id when the entry names none), a web
 * address for links, and an optional note. Link entries open in the browser and are never
 * downloaded.
 */
public final class Material {
    public final String id;
    public final String title;
    public final String category;
    public final String kind;
    public final String fileName;
    public final String url;
    public final String note;

    public Material(String id, String title, String category, String kind, String fileName, String url, String note) {
        this.id = id;
        this.title = title;
        this.category = category;
        this.kind = kind;
        this.fileName = fileName;
        this.url = url;
        this.note = note;
    }

    /** The material of one entry of the list's "items"; missing texts read as "". */
    public static Material decode(JsObject entry) {
        String id = JsValues.asString(entry.get("id"));
        String file = JsValues.asString(entry.get("file"));
        // An entry without its own file name downloads under its id: an entry {"id":"m1"} whose
        // "file" reads as empty gets fileName "m1".
        return new Material(id, JsValues.asString(entry.get("title")), JsValues.asString(entry.get("category")),
                JsValues.asString(entry.get("kind")), file.length() > 0 ? file : id, JsValues.asString(entry.get("url")),
                JsValues.asString(entry.get("note")));
    }

    /** Whether the material is a web page opened in the browser rather than a downloaded file. */
    public boolean isExternal() {
        // Exact, case-sensitive match, so a kind of "Link" is treated as a file.
        return kind.equals("link");
    }

    @Override
    public boolean equals(Object other) {
        // Category, kind and note take no part in equality; hashCode uses only id and title, which
        // equals also compares, so equal materials always hash alike.
        return other instanceof Material && ((Material) other).id.equals(id) && ((Material) other).fileName.equals(fileName)
                && ((Material) other).url.equals(url) && ((Material) other).title.equals(title);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + title.hashCode();
    }
}
