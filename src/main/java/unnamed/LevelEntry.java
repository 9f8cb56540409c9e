/*
 * An immutable pair: a question's level and its boosted flag.
 */
package unnamed;

/**
 * One question's mastery level (0 to 3) in the sea of questions, and whether it is boosted:
 * a wrongly answered question that is due for review again.
 */
public final class LevelEntry {
    public final int level;
    public final boolean boosted;

    public LevelEntry(int level, boolean boosted) {
        this.level = level;
        this.boosted = boosted;
    }
}
