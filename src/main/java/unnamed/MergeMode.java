/*
 * Its three constants are declared in the order Inherit, SecureOn, SecureOff.
 */
package unnamed;

/**
 * Whether a window's content may be captured (screenshots, recent apps): as its parent window
 * says, never, or always.
 */
public enum MergeMode {
    Inherit,
    SecureOn,
    SecureOff
}
