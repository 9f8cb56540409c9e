/*
 * Summarises a mock session for the answer card by counting over its ordered list of ids. answered
 * and marked walk the ids and test membership in the answered and marked sets. Ids in those sets
 * that are not part of the session are ignored, and a question can count as both answered and
 * marked.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The answer card's view of a mock session: its question ids in order, the ids answered and the
 * ids marked for review, and the question being shown.
 */
public final class AnswerStats {
    public final List ids;
    public final Set answeredIds;
    public final Set markedIds;
    public final int current;

    public AnswerStats(List ids, Set answeredIds, Set markedIds, int current) {
        this.ids = ids;
        this.answeredIds = answeredIds;
        this.markedIds = markedIds;
        this.current = current;
    }

    public int total() {
        return ids.size();
    }

    /** How many of the session's questions have an answer. */
    public int answered() {
        int count = 0;
        for (Object id : ids) {
            if (answeredIds.contains(id)) {
                count++;
            }
        }
        // Recounted on every call, in time linear in the session size.
        return count;
    }

    /** How many of the session's questions are marked for review. */
    public int marked() {
        int count = 0;
        for (Object id : ids) {
            if (markedIds.contains(id)) {
                count++;
            }
        }
        return count;
    }

    public int unanswered() {
        // With 10 ids, of which 7 are answered, this gives 3; marking a question does not change
        // it.
        return total() - answered();
    }
}
