/*
 * An immutable wrapper around a single int, set once in the constructor.
 */
package unnamed;

/**
 * A font style of a styled span: value 0 upright, 1 italic.
 */
public final class FontStyleRef {
    public final int value;

    public FontStyleRef(int value) {
        this.value = value;
    }
}
