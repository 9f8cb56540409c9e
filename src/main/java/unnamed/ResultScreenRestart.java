/*
 * Captures the arguments of one resultScreen call so the composer can run that same call again by
 * itself. invoke rebuilds the change flags from the stored ones and passes the kept viewModel,
 * paperId, review and initialTab unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeSemanticsUtils.resultScreen with the arguments it was called with; kind tells the
 * place of the call that made it.
 */
public final class ResultScreenRestart implements Function2<Object, Object, Object> {
    public final ExamViewModel viewModel;
    public final Long paperId;
    public final boolean review;
    public final Integer initialTab;
    public final int changed;
    public final byte kind;

    public ResultScreenRestart(ExamViewModel viewModel, Long paperId, boolean review, Integer initialTab, int changed, byte kind) {
        this.viewModel = viewModel;
        this.paperId = paperId;
        this.review = review;
        this.initialTab = initialTab;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // The low bit is set before updateChangedFlags so the repeated call runs instead of being
        // skipped as unchanged.
        int flags = UpdateFlags.updateChangedFlags(changed | 1);
        ComposeSemanticsUtils.resultScreen(viewModel, paperId, review, initialTab, composer, flags);
        return Unit.INSTANCE;
    }
}
