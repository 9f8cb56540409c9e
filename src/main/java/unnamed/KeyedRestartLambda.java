/*
 * Holds the arguments of one SearchPrompt call and replays them when invoked with a composer. The
 * flags argument is ignored; the stored changed value, with bit 0 set through updateChangedFlags,
 * is passed instead.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes the package search row (kind 26) with the arguments it was last called with.
 */
public final class KeyedRestartLambda implements qm0 {
    public final byte kind;
    public final int changed;
    public final String query;
    public final ContentBlock onQueryChange;

    public KeyedRestartLambda(byte kind, int changed, String query, ContentBlock onQueryChange) {
        this.kind = kind;
        this.changed = changed;
        this.query = query;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public Object f(Object composer, Object flags) {
        ExamScreensKt.SearchPrompt(query, onQueryChange, (Composer) composer, UpdateFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
