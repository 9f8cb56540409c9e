/*
 * Captures a progressSummary call's title, counts, weakest flag and changed flags so the composer
 * can repeat the call. The second invoke argument is ignored, and no default bits are kept because
 * progressSummary takes none.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeSemanticsUtils.progressSummary with the arguments it was called with.
 */
public final class ProgressSummaryRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final int done;
    public final int total;
    public final boolean weakest;
    public final int changed;

    public ProgressSummaryRestart(String title, int done, int total, boolean weakest, int changed) {
        this.title = title;
        this.done = done;
        this.total = total;
        this.weakest = weakest;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // As in the other restarts, the low bit is set before the flags are updated, so the
        // repeated call counts as forced.
        int flags = UpdateFlags.updateChangedFlags(changed | 1);
        ComposeSemanticsUtils.progressSummary(title, done, total, weakest, composer, flags);
        return Unit.INSTANCE;
    }
}
