/*
 * Value object for one domain's mock result, with equality and hash taken from both counts.
 */
package unnamed;

/**
 * One domain's count of questions in a finished mock and how many of them were right.
 */
public final class DomainStat {
    public final int total;
    public final int correct;

    public DomainStat(int total, int correct) {
        this.total = total;
        this.correct = correct;
    }

    @Override
    public boolean equals(Object other) {
        // Only another DomainStat with the same two counts is equal.
        return other instanceof DomainStat && ((DomainStat) other).total == total
                && ((DomainStat) other).correct == correct;
    }

    @Override
    public int hashCode() {
        // Equal stats hash alike; total 10 with correct 7 gives 317.
        return total * 31 + correct;
    }

    @Override
    public String toString() {
        return "DomainStat(total=" + total + ", correct=" + correct + ")";
    }
}
