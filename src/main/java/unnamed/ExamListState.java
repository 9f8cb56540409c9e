/*
 * Successful exams result wrapping the exam list. Equality and hashing defer to the list, so two
 * results match only when they hold equal exams in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class ExamListState implements ExamsResult {
    public final ArrayList exams;

    public ExamListState(ArrayList arrayList) {
        this.exams = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamListState)) {
            return false;
        }
        return this.exams.equals(((ExamListState) obj).exams);
    }

    public final int hashCode() {
        return this.exams.hashCode();
    }

    public final String toString() {
        return "Ok(exams=" + this.exams + ")";
    }
}
