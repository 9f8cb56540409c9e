/*
 * Per-domain totals for progress views, extending the chapter counts with the domain name and its
 * weight.
 */
package unnamed;

/**
 * One domain's counts in the bank and the progress store: its spec weight, its questions, those
 * answered, and those whose last counted attempt is correct.
 */
public final class DomainStats extends ChapterStat {
    public final String domain;
    public final double weight;
    public final int total;
    public final int attempted;
    public final int correct;

    public DomainStats(String domain, double weight, int total, int attempted, int correct) {
        // The three counts also go to ChapterStat, so code reading this as a ChapterStat sees the
        // same numbers.
        super(total, attempted, correct);
        this.domain = domain;
        this.weight = weight;
        this.total = total;
        this.attempted = attempted;
        this.correct = correct;
    }
}
