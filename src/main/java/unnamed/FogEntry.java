/*
 * Holds one question's outcome in four final fields, set once by the subclass constructor and
 * derived from nothing but its four arguments.
 */
package unnamed;

/**
 * How one question of a segment went, as the fog screens read it (AnswerRecord is the one the
 * view model keeps): still in fog when answered wrong (isFog), passed over when skipped
 * (cleared), and its clarity level after and before.
 */
public abstract class FogEntry {
    public final boolean isFog;
    public final boolean cleared;
    public final int level;
    public final int previousLevel;

    protected FogEntry(int before, int after, boolean correct, boolean skipped) {
        // isFog is only the negation of correct, so a skipped question that is not marked correct
        // is both fog and cleared.
        this.isFog = !correct;
        this.cleared = skipped;
        this.level = after;
        this.previousLevel = before;
    }
}
