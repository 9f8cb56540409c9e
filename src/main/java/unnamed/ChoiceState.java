/*
 * Holds the two flags that decide how an answer choice's dot looks.
 */
package unnamed;

/**
 * The state of an answer choice as its dot shows it: selected, and marked for review.
 */
public final class ChoiceState {
    public final boolean selected;
    public final boolean marked;

    public ChoiceState(boolean selected, boolean marked) {
        this.selected = selected;
        this.marked = marked;
    }
}
