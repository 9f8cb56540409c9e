/*
 * A restart lambda that recomposes one segment by calling FogComposables.renderFogList with the
 * segment it captured.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes a segment's row of cells (FogComposables.renderFogList, kind 24) with its arguments.
 */
public final class IndexedRestart implements Function2 {
    public final FogData segment;
    public final int changed;
    public final byte kind;

    public IndexedRestart(FogData segment, int changed, byte kind) {
        this.segment = segment;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only the composer argument is used; the captured changed flags get their lowest bit set
        // before updateChangedFlags turns them into the flags passed on.
        FogComposables.renderFogList(segment, (Composer) composer, UpdateFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
