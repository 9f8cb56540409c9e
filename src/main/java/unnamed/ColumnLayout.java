package unnamed;

/**
 * The column measure policy under the name some screens call it by; see ColumnPolicies.
 */
public final class ColumnLayout {

    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return (ColumnPolicy) ColumnPolicies.columnMeasurePolicy(ColumnLayouts.asArrangement(arrangement), alignment, composer, changed);
    }
}
