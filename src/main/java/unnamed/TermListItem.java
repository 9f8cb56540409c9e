/*
 * Stores the question ids of a paragraph that held nothing but references.
 */
package unnamed;

import java.util.List;

/** A paragraph of question references only: the ids, shown as question cards. */
public final class TermListItem implements nm {
    public final List ids;

    public TermListItem(List ids) {
        this.ids = ids;
    }
}
