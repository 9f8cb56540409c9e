/*
 * Keeps a progressRing call's progress, modifier and changed flags so the composer can run the
 * call again. Invoking it ignores the second argument and sets the low changed bit before
 * updateChangedFlags, as the other restart lambdas do.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes SyllabusUi.progressRing with the arguments it was called with.
 */
public final class ProgressRingRestart implements qm0 {
    public final float progress;
    public final int changed;
    public final og1 modifier;

    public ProgressRingRestart(float progress, int changed, og1 modifier) {
        this.progress = progress;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        SyllabusUi.progressRing(progress, modifier, (Composer) composer, UpdateFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
