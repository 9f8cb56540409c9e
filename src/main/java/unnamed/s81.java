/*
 * Holds a tag, its styles and its listener. All three are set once in the constructor and never
 * reassigned.
 */
package unnamed;

/**
 * A clickable part of a text, under its short name: a tap hands this annotation to listener.
 */
public final class s81 {
    public final String tag;
    public final hy2 styles;
    public final mm0 listener;

    public s81(String tag, hy2 styles, mm0 listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }
}
