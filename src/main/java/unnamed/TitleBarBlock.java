/*
 * f calls StudyCards.TitleBar again with the stored text and the stored changed flags, lowest bit
 * set and passed through updateChangedFlags; the flags argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reruns a widget title bar with its text; kind 8.
 */
public final class TitleBarBlock implements qm0 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TitleBarBlock(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        StudyCards.TitleBar(text, (Composer) composer, UpdateFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
