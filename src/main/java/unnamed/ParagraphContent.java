/*
 * Carries one reader paragraph's drawable text together with its term ranges and the ids of the
 * questions it marks.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A paragraph of the reader as built for drawing: its styled text, its terms (each a pair of the
 * term's character range and its TermBlock, in order) and the ids of the questions it marks.
 */
public final class ParagraphContent {
    public final ae text;
    /**
     * The lists are untyped, so nothing here checks that entries have the shape the class comment
     * gives.
     */
    public final ArrayList terms;
    public final ArrayList questionIds;

    public ParagraphContent(ae text, ArrayList terms, ArrayList questionIds) {
        this.text = text;
        this.terms = terms;
        this.questionIds = questionIds;
    }
}
