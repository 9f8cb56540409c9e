/*
 * Holds one caption call's text and flags and reruns ReaderScreenKt.renderCaption with them when
 * invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reruns a caption line of the reader settings (kind 6).
 */
public final class CaptionRecompose implements qm0 {
    public final String text;
    public final int changed;
    public final byte kind;

    public CaptionRecompose(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // Bit 0 is set on the saved flags before they are refreshed; the flags passed to f are
        // ignored.
        int rerun = UpdateFlags.updateChangedFlags(changed | 1);
        ReaderScreenKt.renderCaption(text, (Composer) composer, rerun);
        return Unit.INSTANCE;
    }
}
