/*
 * Bundles the inputs a paragraph's measurement depends on: text, density, font resolver, resolved
 * style, placeholders and a variations flag. It also answers whether resolved fonts have since
 * changed.
 */
package unnamed;

import java.util.List;

/**
 * The measures of a paragraph (ParagraphIntrinsics): its text, density, font resolver, the style
 * with its defaults resolved for a layout direction, and the placeholders in it.
 */
public final class CachedFonts {
    public final FontSource text;
    public final ScreenDensity density;
    public final FontOptions fontResolver;
    public final TextStyleHolder style;
    public final List placeholders;
    public final boolean variations;

    public CachedFonts(FontSource text, ScreenDensity density, FontOptions fontResolver, TextStyleHolder style, List placeholders,
            boolean variations) {
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.style = style;
        this.placeholders = placeholders;
        this.variations = variations;
    }

    /**
     * Whether fonts resolved for these measures have changed since; the toolkit resolves its
     * typefaces at once, so they never do.
     */
    public boolean isStale() {
        // Always false, so anything keyed on staleness never remeasures because of fonts.
        return false;
    }
}
