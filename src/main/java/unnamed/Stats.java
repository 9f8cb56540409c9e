/*
 * An immutable record whose fields are set once in the constructor. Nothing here checks ranges, so
 * accuracy, coverage and score hold whatever the computing code passed.
 */
package unnamed;

/**
 * A score estimate from the answers so far: accuracy, the score on the exam's scale, the share
 * of domain weight covered (percent), whether the flat fallback was used, and the sample size.
 */
public final class Stats {
    public final double accuracy;
    public final int score;
    public final int coverage;
    public final boolean fallback;
    public final int sampleSize;

    public Stats(double accuracy, int score, int coverage, boolean fallback, int sampleSize) {
        this.accuracy = accuracy;
        this.score = score;
        this.coverage = coverage;
        this.fallback = fallback;
        this.sampleSize = sampleSize;
    }
}
