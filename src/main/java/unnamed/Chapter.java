/*
 * Holds one decoded notes chapter. decode builds it from a JSON entry, and the constructor derives
 * the display number. The title and content accessors pick a language with a fallback, and c and
 * body only forward to them. The SYLLABUS_CODE pattern is shared by the constructor and
 * chapterNumber, which read it differently.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One chapter of the notes book, as an entry of notes.json's "chapters" array holds it: "id",
 * "category" ("syllabus" for the chapters that follow the exam's syllabus, any other text for
 * guides and appendices), "title" and "title_en", the markdown "content" and "content_en", and
 * "notes" (extra markdown). A syllabus chapter's id is its syllabus code, optionally after a "d":
 * "d2.3" is section 3 of syllabus chapter 2.
 */
public final class Chapter {
    /**
     * An optional d or D, then one to three digits captured as group 1, then any number of
     * dot-separated groups of one to three digits. For example "D12.4.1" matches with group 1
     * "12", while "2.", "d" and "1234" do not.
     */
    private static final Pattern SYLLABUS_CODE = Pattern.compile("^[dD]?(\\d{1,3})(?:\\.\\d{1,3})*$");

    public final String id;
    public final String category;
    /** The category under the name some files read it by. */
    public final String kind;
    public final String title;
    public final String titleEn;
    public final String content;
    public final String contentEn;
    public final String notes;
    /** The syllabus code shown before the title ("2.3"), or "" for other chapters. */
    public final String number;

    public Chapter(String id, String category, String title, String titleEn, String content, String contentEn,
            String notes) {
        this.id = id;
        this.category = category;
        this.kind = category;
        this.title = title;
        this.titleEn = titleEn;
        this.content = content;
        this.contentEn = contentEn;
        this.notes = notes;
        // The number is derived only for syllabus chapters whose id matches, so a guide with id
        // "2.3" still gets "". For "d2.3" the result is "2.3", and only the one leading letter is
        // removed.
        this.number = category.equals("syllabus") && SYLLABUS_CODE.matcher(id).matches()
                ? id.replaceFirst("^[dD]", "") : "";
    }

    /** The chapter of one notes.json entry; missing texts read as "", a missing category as "syllabus". */
    public static Chapter decode(JsObject entry) {
        // An empty category string counts as syllabus, not only an absent one.
        String category = JsValues.asString(entry.get("category"));
        return new Chapter(JsValues.asString(entry.get("id")), category.length() == 0 ? "syllabus" : category,
                JsValues.asString(entry.get("title")), JsValues.asString(entry.get("title_en")),
                JsValues.asString(entry.get("content")), JsValues.asString(entry.get("content_en")),
                JsValues.asString(entry.get("notes")));
    }

    /** The title in English or Chinese, falling back to the other language when empty. */
    public String title(boolean english) {
        // Precedence makes this (english and titleEn non-empty) or title empty. So English with
        // titleEn "" gives title, and Chinese with title "" gives titleEn, even when that is empty
        // too.
        return english && titleEn.length() > 0 || title.length() == 0 ? titleEn : title;
    }

    /** The title, as title(english). */
    public String c(boolean english) {
        return title(english);
    }

    /** The markdown in English or Chinese, falling back to the other language when empty. */
    public String content(boolean english) {
        // Same choice as title. For example, english true with contentEn "" and content "x"
        // returns "x".
        return english && contentEn.length() > 0 || content.length() == 0 ? contentEn : content;
    }

    /** The markdown, as content(english). */
    public String body(boolean english) {
        return content(english);
    }

    /** The syllabus chapter number the id names ("2" for "d2.3"), or null when the id is no syllabus code. */
    public String chapterNumber() {
        // Unlike number, this ignores the category, so a guide whose id is "3" still returns "3".
        Matcher matcher = SYLLABUS_CODE.matcher(id);
        return matcher.matches() ? matcher.group(1) : null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Chapter)) {
            return false;
        }
        Chapter chapter = (Chapter) other;
        // All seven source fields are compared; kind and number are derived from them and need no
        // check.
        return id.equals(chapter.id) && category.equals(chapter.category) && title.equals(chapter.title)
                && titleEn.equals(chapter.titleEn) && content.equals(chapter.content)
                && contentEn.equals(chapter.contentEn) && notes.equals(chapter.notes);
    }

    @Override
    public int hashCode() {
        // The hash mixes only id, category, title and content. This stays consistent with equals,
        // because equal chapters share those fields.
        return ((id.hashCode() * 31 + category.hashCode()) * 31 + title.hashCode()) * 31 + content.hashCode();
    }

    @Override
    public String toString() {
        // Only id, category and title are printed; the markdown bodies and notes are left out.
        return "Chapter(id=" + id + ", category=" + category + ", title=" + title + ")";
    }
}
