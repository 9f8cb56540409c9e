/*
 * Restart lambda that calls StudyCards.ChapterBadge again with the captured text, font size,
 * changed mask and defaults whenever the composer asks for a recomposition.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reruns a widget badge with its text, size and default flags.
 */
public final class ChapterBadgeBlock implements qm0 {
    public final String text;
    public final int fontSize;
    public final int changed;
    public final int defaults;

    public ChapterBadgeBlock(String text, int fontSize, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // Bit 0 of the captured mask is set before updateChangedFlags, and the flags argument
        // passed to f is not consulted.
        StudyCards.ChapterBadge(text, fontSize, (Composer) composer, UpdateFlags.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
