package unnamed;

/**
 * A vector icon under the name some screens declare it by; hs0 is the one kind.
 */
public interface IconGraphic extends ColorValue {
}
