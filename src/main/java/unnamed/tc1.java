/*
 * When nothing provides a value, b's default builds a qc1 around a new Typography.
 */
package unnamed;

/**
 * The composition local of the theme's values (qc1), under its short name; content that no theme
 * provides for reads the default text styles.
 */
public final class tc1 {
    public static final nc0 b = new nc0(() -> new qc1(new Typography()), (byte) 1);

    private tc1() {
    }
}
