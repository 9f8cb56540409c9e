/*
 * Holds one answer's outcome in four fields, which are passed to the FogEntry superclass and also
 * kept here. equals and hashCode read only these four fields and accept only AnswerRecord
 * instances, so two records with the same values are equal and hash alike, whatever the superclass
 * holds.
 */
package unnamed;

/**
 * The first answer to a question of tonight's set: its mastery level before and after, whether
 * it was right and whether it was skipped.
 */
public final class AnswerRecord extends FogEntry {
    public final int before;
    public final int after;
    public final boolean correct;
    public final boolean skipped;

    public AnswerRecord(int before, int after, boolean correct, boolean skipped) {
        super(before, after, correct, skipped);
        this.before = before;
        this.after = after;
        this.correct = correct;
        this.skipped = skipped;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnswerRecord)) return false;
        AnswerRecord record = (AnswerRecord) other;
        return before == record.before && after == record.after && correct == record.correct
                && skipped == record.skipped;
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31. Before 1, after 2, correct and not skipped
        // gives ((1×31+2)×31+1231)×31+1237 = 71111, since Boolean.hashCode is 1231 for true and
        // 1237 for false.
        return ((before * 31 + after) * 31 + Boolean.hashCode(correct)) * 31 + Boolean.hashCode(skipped);
    }

    @Override
    public String toString() {
        return "AnswerRecord(before=" + before + ", after=" + after + ", correct=" + correct
                + ", skipped=" + skipped + ")";
    }
}
