/*
 * Captures a text and its changed flags so the runtime can call StudyCards.TagChip again with
 * them. The lowest changed bit is set before the flags go through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reruns a widget section title with its text; kind 2.
 */
public final class SectionTextBlock implements qm0 {
    public final String text;
    public final int changed;
    public final byte kind;

    public SectionTextBlock(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        StudyCards.TagChip(text, (Composer) composer, UpdateFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
