/*
 * Adds nothing to TextAlignHolder, and is equal to any holder of the same value.
 */
package unnamed;

/**
 * How lines of text align, under the name the ask panel builds it by; see TextAlignHolder.
 */
public final class TextAlignValue extends TextAlignHolder {

    public TextAlignValue(int value) {
        super(value);
    }
}
