/*
 * Keeps the arguments of one renderTextBlock call: the text, its index, the reader parameters, the
 * style and the modifier. It also keeps defaults, which is passed back unchanged so the rerun uses
 * the same default arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reruns one text block of a chapter (ReaderScreenKt.renderTextBlock) with its defaults.
 */
public final class TextBlockRecompose implements qm0 {
    public final String text;
    public final int index;
    public final ReaderParams params;
    public final vy2 style;
    public final og1 modifier;
    public final int changed;
    public final int defaults;

    public TextBlockRecompose(String text, int index, ReaderParams params, vy2 style, og1 modifier, int changed, int defaults) {
        this.text = text;
        this.index = index;
        this.params = params;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // Sets bit 0 of the stored changed flags, runs them through UpdateFlags, and passes the
        // result as the rerun flags. The flags argument of f is ignored.
        int rerun = UpdateFlags.updateChangedFlags(changed | 1);
        ReaderScreenKt.renderTextBlock(text, index, params, style, modifier, (Composer) composer, rerun, defaults);
        return Unit.INSTANCE;
    }
}
