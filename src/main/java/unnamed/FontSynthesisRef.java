/*
 * An immutable wrapper around one int bit set, stored unchanged and with no range check.
 */
package unnamed;

/**
 * Which styles may be synthesised when a font lacks them: value is a bit set (65535 all).
 */
public final class FontSynthesisRef {
    public final int value;

    public FontSynthesisRef(int value) {
        this.value = value;
    }
}
