/*
 * Each invoke sends one settings change built from a fixed byte, so calling it again sends the
 * same change again.
 */
package unnamed;

import kotlin.Unit;

/**
 * An action on the view model (kind 1: the ask panel's privacy note was agreed to, so asking is
 * allowed from now on).
 */
public final class ControllerLambda implements ComposableContent {
    public final ExamViewModel viewModel;
    public final byte kind;

    public ControllerLambda(ExamViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.updateSettings(new SettingsChange((byte) 14));
        return Unit.INSTANCE;
    }
}
