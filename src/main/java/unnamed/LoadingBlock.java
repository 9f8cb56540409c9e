/*
 * Restart lambda that keeps the original change flags; each invoke replays the loading-dots call
 * with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the ask card's thinking row (UiHelpers.composeLoadingDots).
 */
public final class LoadingBlock implements Function2 {
    public final int changed;

    public LoadingBlock(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of changed to force the replay; the second invoke argument is ignored.
        UiHelpers.composeLoadingDots(UpdateFlags.updateChangedFlags(changed | 1), Composer.of(composer));
        return Unit.INSTANCE;
    }
}
