/*
 * Captures every argument of a progressBar call so the composer can run the same call again when
 * the bar must recompose, with only the changed flags adjusted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeSemanticsUtils.progressBar with the arguments it was called with.
 */
public final class ProgressBarRestart implements Function2<Object, Object, Object> {
    public final float progress;
    public final Modifier2 modifier;
    public final long fillColor;
    public final long trackColor;
    public final float height;
    public final int changed;
    public final int defaults;

    public ProgressBarRestart(float progress, Modifier2 modifier, long fillColor, long trackColor, float height, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.fillColor = fillColor;
        this.trackColor = trackColor;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored; all inputs come from the captured fields.
     */
    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // The lowest bit is set before updateChangedFlags adjusts the flags, which in Compose's
        // flag scheme marks the call as a forced restart rather than one that may be skipped.
        int flags = UpdateFlags.updateChangedFlags(changed | 1);
        // defaults goes through untouched, so parameters left out on the first call stay at their
        // defaults on every restart.
        ComposeSemanticsUtils.progressBar(progress, modifier, fillColor, trackColor, height, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
