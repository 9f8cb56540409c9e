/*
 * Forwards to RememberStateKt.rowMeasurePolicy unchanged, so a returns the same row policy for the
 * same arrangement, alignment and flags.
 */
package unnamed;

/**
 * The row measure policy under the name the ask card and the tab bar call it by.
 */
public final class AaRememberKt {

    private AaRememberKt() {
    }

    public static RowColumnPolicy a(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RememberStateKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
