/*
 * Holds the enabled flag of one context-menu item.
 */
package unnamed;

/**
 * Whether a context-menu item can be chosen.
 */
public final class ChipState {
    public final boolean enabled;

    public ChipState(boolean enabled) {
        this.enabled = enabled;
    }
}
