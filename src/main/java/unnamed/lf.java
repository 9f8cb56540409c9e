/*
 * A stored recompose callback that captures the arguments of one chapterGroupScreen call and
 * replays them with whichever composer invokes it.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes SyllabusUi.chapterGroupScreen (kind 3) with the view model and chapter number it
 * was called with.
 */
public final class lf implements qm0 {
    public final ExamViewModel vm;
    public final String chapterNumber;
    public final int changed;
    public final byte kind;

    public lf(ExamViewModel vm, String chapterNumber, int changed, byte kind) {
        this.vm = vm;
        this.chapterNumber = chapterNumber;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // ORing 1 into changed before updateChangedFlags marks the replay as a forced
        // recomposition, so the screen recomposes instead of skipping.
        SyllabusUi.chapterGroupScreen(vm, chapterNumber, (Composer) composer, UpdateFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
