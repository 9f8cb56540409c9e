package unnamed;

/**
 * An image an icon shows; hs0, the vector icon, is the one kind.
 */
public interface ColorValue {
}
