/*
 * Holds every argument of one ComposeSemanticsUtils.card call. When invoked with a composer, it
 * repeats the call with refreshed changed flags and the same default mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeSemanticsUtils.card with the arguments it was called with.
 */
public final class CardRestart implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final float cornerRadius;
    public final Padding padding;
    public final ComposableFunction content;
    public final int changed;
    public final int defaults;

    public CardRestart(Modifier2 modifier, float cornerRadius, Padding padding, ComposableFunction content, int changed, int defaults) {
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // For example, saved changed 0x30 becomes 0x31 before UpdateFlags.updateChangedFlags
        // refreshes it for the rerun.
        int flags = UpdateFlags.updateChangedFlags(changed | 1);
        // The second invoke argument is ignored; the default mask is passed unchanged, so the same
        // arguments take their defaults again.
        ComposeSemanticsUtils.card(modifier, cornerRadius, padding, content, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
