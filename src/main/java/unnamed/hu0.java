/*
 * Pairs a dv1, which reserves width and height in a line, with the kw content drawn in that space.
 */
package unnamed;

/**
 * Content placed inside a line of text, under its short name: the room it takes and the composable
 * content drawn there (given its alternate text).
 */
public final class hu0 {
    public final dv1 placeholder;
    public final kw content;

    public hu0(dv1 placeholder, kw content) {
        this.placeholder = placeholder;
        this.content = content;
    }
}
