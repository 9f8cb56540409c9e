/*
 * Returns the row measure policy for an arrangement and alignment by calling RememberStateKt and
 * casting the result to ba2.
 */
package unnamed;

/**
 * The row measure policy under its short name.
 */
public final class aa2 {

    private aa2() {
    }

    /** The row policy for arrangement and alignment, remembered by the composer. */
    public static ba2 a(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return (ba2) RememberStateKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
