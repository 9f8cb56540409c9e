/*
 * A restart block for the course row composable. It keeps every argument of the row's last call so
 * the composer can run the row again with the same values when it must recompose.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Recomposes SyllabusUi.courseRow with the arguments it was called with.
 */
public final class CourseRowRestart implements qm0 {
    public final String displayName;
    public final String subjectLabel;
    public final String providerLabel;
    public final List examModes;
    public final Float progress;
    public final hs0 icon;
    public final bm0 onClick;
    /**
     * The change flags of the original call. They are sent back, adjusted, on every restart.
     */
    public final int changed;
    public final int defaults;

    public CourseRowRestart(String displayName, String subjectLabel, String providerLabel, List examModes, Float progress, hs0 icon,
            bm0 onClick, int changed, int defaults) {
        this.displayName = displayName;
        this.subjectLabel = subjectLabel;
        this.providerLabel = providerLabel;
        this.examModes = examModes;
        this.progress = progress;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Ignores changedArg and calls the row again with the stored arguments. The low bit is set on
     * the stored flags before updateChangedFlags adjusts them. That is the bit composables here
     * pass to shouldExecute as their first argument, so the body composes rather than being
     * skipped.
     */
    @Override
    public Object f(Object composer, Object changedArg) {
        SyllabusUi.courseRow(displayName, subjectLabel, providerLabel, examModes, progress, icon, onClick, (Composer) composer,
                UpdateFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
