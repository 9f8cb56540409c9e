package unnamed;

/**
 * The text of a paragraph whose fonts and measures a CachedFonts holds.
 */
public interface FontSource {
}
