/*
 * f picks a card by kind and calls it with the stored object and the stored changed flags with
 * their lowest bit set, ignoring the flags passed in.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reruns a widget card with the state it drew: kinds 3 and 8 the clarity card (StatsCard), 4 and
 * 5 the pass-line card (RangeCard), 6 and 7 the tonight card (DailyCard).
 */
public final class RestartBlock implements qm0 {
    public final JsObject jsObject;
    public final int changed;
    public final byte kind;

    public RestartBlock(JsObject jsObject, int changed, byte kind) {
        this.jsObject = jsObject;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        int rerun = UpdateFlags.updateChangedFlags(changed | 1);
        // Only 4 to 7 are named; every other kind, 3 and 8 included, falls to StatsCard, so kind 9
        // would also draw the clarity card.
        switch (kind) {
            case 4:
            case 5:
                StudyCards.RangeCard(jsObject, (Composer) composer, rerun);
                break;
            case 6:
            case 7:
                StudyCards.DailyCard(jsObject, (Composer) composer, rerun);
                break;
            default:
                StudyCards.StatsCard(jsObject, (Composer) composer, rerun);
                break;
        }
        return Unit.INSTANCE;
    }
}
