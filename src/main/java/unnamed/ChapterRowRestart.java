/*
 * Restart lambda that stores chapterRow's arguments and replays them unchanged when the composer
 * recomposes the row.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes SyllabusUi.chapterRow with the arguments it was called with.
 */
public final class ChapterRowRestart implements qm0 {
    public final boolean completed;
    public final String title;
    public final String subtitle;
    public final String trailingText;
    public final bm0 onClick;
    public final int changed;

    public ChapterRowRestart(boolean completed, String title, String subtitle, String trailingText, bm0 onClick, int changed) {
        this.completed = completed;
        this.title = title;
        this.subtitle = subtitle;
        this.trailingText = trailingText;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Bit 0 of the saved changed mask is forced on and passed through updateChangedFlags, with
        // the composer given here. The flag argument from the runtime plays no part.
        SyllabusUi.chapterRow(completed, title, subtitle, trailingText, onClick, (Composer) composer,
                UpdateFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
