/*
 * Stores the arguments of one scopedContent call and replays them: invoke calls scopedContent
 * again with the same scope and content on whatever composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeSemanticsUtils.scopedContent with the arguments it was called with; kind tells the
 * place of the call that made it.
 */
public final class ScopedContentRestart implements Function2<Object, Object, Object> {
    public final ContentScope scope;
    public final ComposableFunction content;
    public final int changed;
    public final byte kind;

    public ScopedContentRestart(ContentScope scope, ComposableFunction content, int changed, byte kind) {
        this.scope = scope;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // Bit 0 is set before updateChangedFlags, whatever the stored changed held; the second
        // invoke argument plays no part.
        int flags = UpdateFlags.updateChangedFlags(changed | 1);
        ComposeSemanticsUtils.scopedContent(scope, content, composer, flags);
        return Unit.INSTANCE;
    }
}
