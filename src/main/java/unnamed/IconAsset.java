package unnamed;

/**
 * A vector icon under the name some screens declare it by; hs0 is one.
 */
public interface IconAsset extends ColorValue {
}
