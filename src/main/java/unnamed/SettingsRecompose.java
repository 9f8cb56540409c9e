/*
 * Reruns one of two reader composables with the arguments it was built with; f receives the
 * composer and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reruns the reader's settings button (one argument) or its section tab (a count and a click).
 */
public final class SettingsRecompose implements qm0 {
    public final bm0 onClick;
    public final int count;
    public final int changed;
    public final boolean sectionTab;

    public SettingsRecompose(bm0 onClick, int changed) {
        this.onClick = onClick;
        this.count = 0;
        this.changed = changed;
        this.sectionTab = false;
    }

    public SettingsRecompose(int count, int changed, bm0 onClick) {
        this.onClick = onClick;
        this.count = count;
        this.changed = changed;
        this.sectionTab = true;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // Sets bit 0 of the saved changed word and passes it through
        // UpdateFlags.updateChangedFlags before the rerun.
        int rerun = UpdateFlags.updateChangedFlags(changed | 1);
        // Fixed by the constructor that ran: the three-argument one makes a section tab and passes
        // count on, while the button never reads count.
        if (sectionTab) {
            ReaderScreenKt.renderSectionHeader(count, onClick, (Composer) composer, rerun);
        } else {
            ReaderScreenKt.showSettingsButton(onClick, (Composer) composer, rerun);
        }
        return Unit.INSTANCE;
    }
}
