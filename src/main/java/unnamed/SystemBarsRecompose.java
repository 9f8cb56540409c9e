/*
 * Restart lambda that reruns ReaderScreenKt.applySystemBars with the captured view model and
 * fullscreen flag, passing the captured changed flags with bit 1 set through
 * UpdateFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reruns the reader's system bar handling (kind 0).
 */
public final class SystemBarsRecompose implements qm0 {
    public final ExamViewModel viewModel;
    public final boolean fullscreen;
    public final int changed;
    public final byte kind;

    public SystemBarsRecompose(ExamViewModel viewModel, boolean fullscreen, int changed, byte kind) {
        this.viewModel = viewModel;
        this.fullscreen = fullscreen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // The flags argument from the composer is not read; only the captured value is used.
        int rerun = UpdateFlags.updateChangedFlags(changed | 1);
        ReaderScreenKt.applySystemBars(viewModel, fullscreen, (Composer) composer, rerun);
        return Unit.INSTANCE;
    }
}
