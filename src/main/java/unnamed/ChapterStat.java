/*
 * Abstract base holding three counts that the subclass constructor sets once; the short field
 * names hold the total, attempted and correct values.
 */
package unnamed;

/**
 * A chapter's (domain's) counts under the short names the practice dashboard reads: c its
 * questions, d those answered, e those whose last counted attempt is correct. DomainStats is the
 * one kind.
 */
public abstract class ChapterStat {
    public final int c;
    public final int d;
    public final int e;

    /**
     * No check ties the counts together, so a correct count above the attempted count is stored as
     * given.
     */
    protected ChapterStat(int total, int attempted, int correct) {
        this.c = total;
        this.d = attempted;
        this.e = correct;
    }
}
