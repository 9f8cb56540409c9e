/*
 * Holds what a segment's result screen needs for one question: two clarity levels and two outcome
 * flags.
 */
package unnamed;

/**
 * How one question of a segment went: its clarity level before and after, whether it was
 * answered right and whether it was skipped.
 */
public final class ClarityRecord {
    /**
     * The clarity level the question had before this segment.
     */
    public final int previousLevel;
    /**
     * The clarity level the question has after this segment.
     */
    public final int currentLevel;
    public final boolean correct;
    public final boolean skipped;

    public ClarityRecord(int previousLevel, int currentLevel, boolean correct, boolean skipped) {
        this.previousLevel = previousLevel;
        this.currentLevel = currentLevel;
        this.correct = correct;
        this.skipped = skipped;
    }
}
