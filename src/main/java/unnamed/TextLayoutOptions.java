/*
 * Keeps two ints, each zeroed when its mask bit is set, and converts them into a KeyboardConfig.
 */
package unnamed;

/**
 * What keyboard a text field asks for (see KeyboardConfig for the values): its type and its
 * action key. Bits of mask leave them at their defaults (unspecified): 4 the type, 8 the action.
 */
public final class TextLayoutOptions {
    public final int keyboardType;
    public final int imeAction;

    public TextLayoutOptions(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? 0 : imeAction;
    }

    /** The same request as a KeyboardConfig. */
    public KeyboardConfig toConfig() {
        // The argument order differs from this class: KeyboardConfig takes the action first and
        // the type second, and the last argument is always 0.
        return new KeyboardConfig(imeAction, keyboardType, 0);
    }
}
