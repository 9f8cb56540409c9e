/*
 * Two enum constants used as layout ids; their declaration order fixes their ordinals.
 */
package unnamed;

/**
 * The layout ids of a clock dial's parts that are not numbers on its ring: the selector and the
 * inner circle of the 24-hour dial.
 */
public enum DialPart {
    Selector,
    InnerCircle
}
