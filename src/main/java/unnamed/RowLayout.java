/*
 * Passes arrangement, alignment, composer and changed unchanged to
 * RememberStateKt.rowMeasurePolicy and returns its result; the class holds no state and cannot be
 * instantiated.
 */
package unnamed;

/**
 * The row measure policy under the name the settings and daily progress screens call it by.
 */
public final class RowLayout {

    private RowLayout() {
    }

    public static RowColumnPolicy measurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RememberStateKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
