/*
 * Stores the arguments of one pillLabel call, so the composer can repeat exactly that call when it
 * recomposes the label by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeSemanticsUtils.pillLabel with the arguments it was called with.
 */
public final class PillLabelRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final Modifier2 modifier;
    public final float size;
    public final int changed;

    public PillLabelRestart(String text, Modifier2 modifier, float size, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // The first call's flags with the lowest bit set, which forces the label to recompose
        // rather than skip.
        int flags = UpdateFlags.updateChangedFlags(changed | 1);
        ComposeSemanticsUtils.pillLabel(text, modifier, size, composer, flags);
        return Unit.INSTANCE;
    }
}
