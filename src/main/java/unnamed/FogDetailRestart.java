/*
 * A restart callback: invoke does not read the flags it is given and calls renderFogDetailSheet
 * with the captured view model and segment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes a segment's report (FogComposables.renderFogDetailSheet) with its arguments; kinds
 * 0 and 1 are its two exits.
 */
public final class FogDetailRestart implements Function2 {
    public final ExamViewModel viewModel;
    public final FogData segment;
    public final int changed;
    public final byte kind;

    public FogDetailRestart(ExamViewModel viewModel, FogData segment, int changed, byte kind) {
        this.viewModel = viewModel;
        this.segment = segment;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the captured changed before updateChangedFlags, the form Compose restart
        // lambdas use to force the call to run.
        FogComposables.renderFogDetailSheet(viewModel, segment, (Composer) composer, UpdateFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
