/*
 * Restart lambda that holds the chapter, progress, language flag, click action and changed mask,
 * so Compose can run chapterDetailScreen again with the same inputs.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes SyllabusUi.chapterDetailScreen, the card of the chapter being read, with the
 * arguments it was called with.
 */
public final class ChapterDetailRestart implements qm0 {
    public final Chapter chapter;
    public final float progress;
    public final boolean english;
    public final bm0 onClick;
    public final int changed;

    public ChapterDetailRestart(Chapter chapter, float progress, boolean english, bm0 onClick, int changed) {
        this.chapter = chapter;
        this.progress = progress;
        this.english = english;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The rerun uses the captured mask with bit 0 forced on, passed through
        // updateChangedFlags; the flags the runtime passes to f play no part.
        SyllabusUi.chapterDetailScreen(chapter, progress, english, onClick, (Composer) composer,
                UpdateFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
