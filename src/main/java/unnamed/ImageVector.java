package unnamed;

/**
 * A vector icon under the name the tab bar and the toolbars declare it by; hs0 is the one kind.
 */
public interface ImageVector extends ColorValue {
}
