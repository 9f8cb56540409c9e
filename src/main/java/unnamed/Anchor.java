/*
 * An immutable holder of one Line reference, with no behaviour.
 */
package unnamed;

/**
 * A line a page starts at.
 */
public final class Anchor {
    public final Line line;

    public Anchor(Line line) {
        this.line = line;
    }
}
