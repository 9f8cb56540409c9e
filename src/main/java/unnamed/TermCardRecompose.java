/*
 * Keeps every argument of one renderTermCard call: the term, its note, the known flag and both
 * button callbacks. This lets the selected term's card be drawn again unchanged.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reruns the card of a selected term.
 */
public final class TermCardRecompose implements qm0 {
    public final TermBlock term;
    public final String note;
    public final boolean known;
    public final bm0 onPrimary;
    public final bm0 onSecondary;
    public final int changed;

    public TermCardRecompose(TermBlock term, String note, boolean known, bm0 onPrimary, bm0 onSecondary, int changed) {
        this.term = term;
        this.note = note;
        this.known = known;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // Sets bit 0 of changed, passes the result through UpdateFlags, and hands it to
        // renderTermCard. The flags argument of f is ignored.
        int rerun = UpdateFlags.updateChangedFlags(changed | 1);
        ReaderScreenKt.renderTermCard(term, note, known, onPrimary, onSecondary, (Composer) composer, rerun);
        return Unit.INSTANCE;
    }
}
