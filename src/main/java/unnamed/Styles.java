/*
 * Defines two CompositionKey constants: defaultStyle wraps a DefaultValueProvider built with byte
 * 7, fallbackStyle wraps StyleFallback.g.
 */
package unnamed;

public abstract class Styles {
    public static final CompositionKey defaultStyle;
    public static final CompositionKey fallbackStyle;

    static {
        DefaultValueProvider anon = new DefaultValueProvider((byte) 7);
        defaultStyle = new CompositionKey(anon, (byte) 0);
        StyleFallback g = StyleFallback.g;
        fallbackStyle = new CompositionKey(g, (byte) 0);
    }
}
