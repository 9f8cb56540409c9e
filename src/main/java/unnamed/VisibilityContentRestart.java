/*
 * Captures the arguments of one visibilityContent call so the composer can run the call again.
 * invoke casts its first argument to the composer and passes the stored scope, visibility and
 * content back unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeSemanticsUtils.visibilityContent with the arguments it was called with; kind tells the
 * place of the call that made it.
 */
public final class VisibilityContentRestart implements Function2<Object, Object, Object> {
    public final VisibilityScope scope;
    public final boolean visible;
    public final ComposableFunction content;
    public final int changed;
    public final byte kind;

    public VisibilityContentRestart(VisibilityScope scope, boolean visible, ComposableFunction content, int changed, byte kind) {
        this.scope = scope;
        this.visible = visible;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // Bit 0 is set on the stored flags before conversion; for example, changed 6 is passed to
        // updateChangedFlags as 7.
        int flags = UpdateFlags.updateChangedFlags(changed | 1);
        ComposeSemanticsUtils.visibilityContent(scope, visible, content, composer, flags);
        return Unit.INSTANCE;
    }
}
