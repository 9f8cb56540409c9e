/*
 * Re-runs the ask card when the composer restarts its group, using the view model, context and
 * dismiss action captured at the first run. invoke ignores its own changed argument and reuses the
 * captured flags with the lowest bit set. Compose reads that bit as a forced run, so the card does
 * not skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the ask card (kind 2, UiHelpers.renderAskCard) for its question or passage.
 */
public final class AskCardRestart implements Function2 {
    public final ExamViewModel viewModel;
    public final AskContext askContext;
    public final ComposableContent onDismiss;
    public final int changed;
    public final byte kind;

    public AskCardRestart(ExamViewModel viewModel, AskContext askContext, ComposableContent onDismiss, int changed, byte kind) {
        this.viewModel = viewModel;
        this.askContext = askContext;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiHelpers.renderAskCard(viewModel, askContext, onDismiss, Composer.of(composer), UpdateFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
