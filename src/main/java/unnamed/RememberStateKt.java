/*
 * Supplies row measure policies cached in the composition. The common case, start arrangement with
 * top alignment, returns a shared constant. Any other pair gets a RowColumnPolicy remembered in
 * the current slot and rebuilt when either input changes. The other entry points forward to
 * rowMeasurePolicy, or to ColumnPolicies for columns. A separate helper resumes a suspended wait
 * on a state holder.
 */
package unnamed;

/**
 * The row measure policy of the composable code, remembered per arrangement and alignment.
 */
public final class RememberStateKt {
    private static final RowColumnPolicy DEFAULT_ROW = new RowColumnPolicy(true, Arrangements.start, ComposeNodeKeys.Top, ComposeNodeKeys.Start);

    private RememberStateKt() {
    }

    public static RowColumnPolicy rowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // The default pair returns at once and never touches the remember slot, so no slot is read
        // or written for it.
        if (arrangement == Arrangements.start && ComposeNodeKeys.Top.equals(alignment)) {
            return DEFAULT_ROW;
        }
        // Uses | rather than || so both composer.changed calls always run.
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        // A new policy is built when an input changed, or on the first composition, when the slot
        // still holds the EMPTY marker.
        if (invalid || remembered == EmptyKey.EMPTY) {
            remembered = new RowColumnPolicy(true, arrangement, alignment, ComposeNodeKeys.Start);
            composer.updateRememberedValue(remembered);
        }
        return (RowColumnPolicy) remembered;
    }


    /** The same as {@link #rowMeasurePolicy(Arrangement, VerticalAlignment, Composer, int)}. */
    public static RowColumnPolicy rowPolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }


    /** The column measure policy; see ColumnPolicies.columnMeasurePolicy. */
    public static RowColumnPolicy columnMeasurePolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer,
            int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy under the name the practice screen calls it by. */
    public static RowColumnPolicy rememberState(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }


    /** The row measure policy under the name some screens call it by. */
    public static ComposeResult rememberValue(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // The cast throws ClassCastException unless the returned RowColumnPolicy is also a
        // ComposeResult.
        return (ComposeResult) rowMeasurePolicy(arrangement, alignment, composer, changed);
    }


    /**
     * The wait of a ResumeContinuation frame on its state holder: a resumed call passes a null
     * holder and the frame, whose holder it waits on again.
     */
    public static Object awaitStateChange(SuspendStateHolder holder, float value, kotlin.coroutines.Continuation continuation) {
        // A null holder marks a resumed call: the holder comes from the continuation, which must
        // then be a ResumeContinuation.
        if (holder == null) {
            holder = ((ResumeContinuation) continuation).holder;
        }
        return holder.awaitStateChange(value, continuation);
    }

    /** rowMeasurePolicy under its short name; alignment is the row's vertical alignment. */
    public static RowColumnPolicy a(Arrangement arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, (VerticalAlignment) alignment, composer, changed);
    }
}
