/*
 * Builds the whole search result in its constructor. It keeps every matching question, slices off
 * the first ones to list, and derives the id list from all matches rather than only the listed
 * ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a search over the questions and notes found for query: every matching question
 * (QuestionItem), the ones listed (the first of them), the matching chapters (PracticeItem), and
 * items, the ids of all matching questions for a practice list.
 */
public final class SearchResult {
    public final String query;
    public final ArrayList allQuestions;
    public final List shownQuestions;
    public final ArrayList notes;
    public final ArrayList items;

    public SearchResult(String query, ArrayList allQuestions, int shown, ArrayList notes) {
        this.query = query;
        this.allQuestions = allQuestions;
        // With shown 20 and 7 matches this is subList(0, 7); shown must not be negative. The
        // sublist is a view of allQuestions, not a copy.
        this.shownQuestions = allQuestions.subList(0, Math.min(shown, allQuestions.size()));
        this.notes = notes;
        this.items = new ArrayList();
        // Every element must be a QuestionItem. The ids keep the order of allQuestions, and no
        // matches give an empty list.
        for (Object question : allQuestions) {
            items.add(((QuestionItem) question).id);
        }
    }
}
