/*
 * Holds the arguments of one outlinedCard call, including the defaults mask, so the composer can
 * make the call again when its scope recomposes. The composer arrives as the first argument and
 * the second is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeSemanticsUtils.outlinedCard with the arguments it was called with.
 */
public final class OutlinedCardRestart implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final ComposableContent onClick;
    public final long backgroundColor;
    public final float cornerRadius;
    public final Padding padding;
    public final ComposableFunction content;
    public final int changed;
    public final int defaults;

    public OutlinedCardRestart(Modifier2 modifier, ComposableContent onClick, long backgroundColor, float cornerRadius, Padding padding, ComposableFunction content, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // The stored flags get bit 1 set and pass through updateChangedFlags, while defaults is
        // passed unchanged so omitted parameters stay omitted.
        int flags = UpdateFlags.updateChangedFlags(changed | 1);
        ComposeSemanticsUtils.outlinedCard(modifier, onClick, backgroundColor, cornerRadius, padding, content, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
