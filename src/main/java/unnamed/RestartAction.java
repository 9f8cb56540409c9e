/*
 * invoke reruns renderStudyDialog with the stored view model and active flag, ignoring the flags
 * it is given. changed | 1 sets the lowest bit before updateChangedFlags, and the call returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes the study screen (FogComposables.renderStudyDialog) with its arguments; kinds 1 and
 * 2 are its two exits.
 */
public final class RestartAction implements Function2 {
    public final ExamViewModel viewModel;
    public final boolean active;
    public final int changed;
    public final byte kind;

    public RestartAction(ExamViewModel viewModel, boolean active, int changed, byte kind) {
        this.viewModel = viewModel;
        this.active = active;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        FogComposables.renderStudyDialog(viewModel, active, (Composer) composer, UpdateFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
