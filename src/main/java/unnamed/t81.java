/*
 * Holds a link's url, styles and listener. All three are fixed at construction and taken in that
 * order.
 */
package unnamed;

/**
 * A link in a text to a web address, under its short name. Without a listener a tap opens url.
 */
public final class t81 {
    public final String url;
    public final hy2 styles;
    public final mm0 listener;

    public t81(String url, hy2 styles, mm0 listener) {
        this.url = url;
        this.styles = styles;
        this.listener = listener;
    }
}
