/*
 * Restart block that recomposition calls to run the divider again with its saved modifier, indent,
 * changed bits and defaults mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeSemanticsUtils.divider with the arguments it was called with.
 */
public final class DividerRestart implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final float startIndent;
    public final int changed;
    public final int defaults;

    public DividerRestart(Modifier2 modifier, float startIndent, int changed, int defaults) {
        this.modifier = modifier;
        this.startIndent = startIndent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // The low bit is set before updateChangedFlags recomputes the flags; the composables here
        // pass that bit to shouldExecute as its first argument.
        int flags = UpdateFlags.updateChangedFlags(changed | 1);
        ComposeSemanticsUtils.divider(modifier, startIndent, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
