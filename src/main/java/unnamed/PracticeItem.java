/*
 * Pairs a matched chapter with the excerpt of its text shown as the search result.
 */
package unnamed;

/**
 * A chapter of the notes a search found, with the part of its text around the match.
 */
public final class PracticeItem {
    public final Chapter note;
    public final String body;

    public PracticeItem(Chapter note, String body) {
        this.note = note;
        this.body = body;
    }
}
