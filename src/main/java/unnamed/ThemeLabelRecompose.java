/*
 * Holds the arguments of one renderThemeLabel call so that the call can be made again: f passes
 * them back along with the stored changed flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reruns one reader theme choice (kind 2).
 */
public final class ThemeLabelRecompose implements qm0 {
    public final String theme;
    public final String label;
    public final boolean selected;
    public final bm0 onClick;
    public final int changed;
    public final byte kind;

    public ThemeLabelRecompose(String theme, String label, boolean selected, bm0 onClick, int changed, byte kind) {
        this.theme = theme;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // The flags argument is ignored; the stored changed value gets its lowest bit set before
        // updateChangedFlags adjusts it for the rerun.
        int rerun = UpdateFlags.updateChangedFlags(changed | 1);
        ReaderScreenKt.renderThemeLabel(theme, label, selected, onClick, (Composer) composer, rerun);
        return Unit.INSTANCE;
    }
}
