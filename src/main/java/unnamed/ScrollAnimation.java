/*
 * Holds a single step fraction that ScrollContainer.targetOffset multiplies into the full
 * remaining offset; for example, 0.5 moves half the distance each time.
 */
package unnamed;

/**
 * How a scroll to bring something into view moves: the fraction of the remaining distance taken
 * at each step (1: all at once).
 */
public final class ScrollAnimation {
    public final float step;

    public ScrollAnimation(float step) {
        this.step = step;
    }
}
