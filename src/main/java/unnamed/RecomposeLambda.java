/*
 * A restart lambda: it calls ReaderScreenKt.showPageContent again for the captured view model and
 * chapter id.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reruns the reader page (ReaderScreenKt.showPageContent) for a chapter id; kinds 6 and 7 are its two
 * exits.
 */
public final class RecomposeLambda implements qm0 {
    public final ExamViewModel viewModel;
    public final String chapterId;
    public final int changed;
    public final byte kind;

    public RecomposeLambda(ExamViewModel viewModel, String chapterId, int changed, byte kind) {
        this.viewModel = viewModel;
        this.chapterId = chapterId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // Sets bit 0 of the captured flags so the page reruns; the flags passed into f are not
        // read.
        int rerun = UpdateFlags.updateChangedFlags(changed | 1);
        ReaderScreenKt.showPageContent(viewModel, chapterId, (Composer) composer, rerun);
        return Unit.INSTANCE;
    }
}
