/*
 * Carries one answer's mastery level before and after, and whether it was correct, as final fields
 * set once in the constructor.
 */
package unnamed;

/**
 * What an answer changed: the question's mastery level (ReviewMath.attemptState, 0 to 3) before
 * and after it, and whether the answer was right.
 */
public final class AnswerResult {
    public final int before;
    public final int after;
    public final boolean correct;

    public AnswerResult(int before, int after, boolean correct) {
        this.before = before;
        this.after = after;
        this.correct = correct;
    }
}
