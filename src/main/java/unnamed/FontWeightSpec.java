/*
 * Passes the weight to TextWeight and also keeps its own copy in value, so both hold the same
 * number.
 */
package unnamed;

/**
 * A font weight (100 to 900) under the name a font's key reads it by; value is the weight.
 */
public final class FontWeightSpec extends TextWeight {
    public final int value;

    public FontWeightSpec(int value) {
        super(value);
        this.value = value;
    }
}
