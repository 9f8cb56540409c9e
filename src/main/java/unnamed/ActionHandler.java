/*
 * Counts pins; release stops at zero, so extra releases have no effect, and isPinned holds while
 * the count is positive.
 */
package unnamed;

/**
 * The pin handle a list item's content gets: while pinned (pin called more often than release)
 * the item stays composed when it scrolls away.
 */
public final class ActionHandler {
    private int pins;

    public void pin() {
        pins++;
    }

    public void release() {
        if (pins > 0) {
            pins--;
        }
    }

    public boolean isPinned() {
        return pins > 0;
    }
}
