/*
 * Captures the arguments of a ComposeSemanticsUtils.bottomBar call so that invoking it with a
 * composer runs the same call again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeSemanticsUtils.bottomBar with the arguments it was called with; kind tells the
 * place of the call that made it.
 */
public final class BottomBarRestart implements Function2<Object, Object, Object> {
    public final ComposableFunction content;
    public final int changed;
    public final byte kind;

    public BottomBarRestart(ComposableFunction content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        // Only the first argument is used; it must be a Composer. The second is ignored.
        Composer composer = (Composer) composerObject;
        // The lowest bit is set on the stored flags before they go through
        // UpdateFlags.updateChangedFlags. For example, flags 0 become 1.
        int flags = UpdateFlags.updateChangedFlags(changed | 1);
        ComposeSemanticsUtils.bottomBar(content, composer, flags);
        return Unit.INSTANCE;
    }
}
