/*
 * Holds the view model and dismiss callback of one showThemedContent call and makes that call
 * again when f runs.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reruns the reader settings sheet (kind 29).
 */
public final class ThemedRecompose implements qm0 {
    public final byte kind;
    public final int changed;
    public final ExamViewModel viewModel;
    public final bm0 onDismiss;

    public ThemedRecompose(byte kind, int changed, ExamViewModel viewModel, bm0 onDismiss) {
        this.kind = kind;
        this.changed = changed;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // The flags argument is unused; the stored changed value, with its lowest bit set and
        // passed through updateChangedFlags, goes to the call.
        int rerun = UpdateFlags.updateChangedFlags(changed | 1);
        ReaderScreenKt.showThemedContent(viewModel, onDismiss, (Composer) composer, rerun);
        return Unit.INSTANCE;
    }
}
