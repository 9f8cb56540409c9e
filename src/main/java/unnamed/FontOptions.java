package unnamed;

/**
 * How a paragraph's font families are resolved to typefaces.
 */
public interface FontOptions {
}
