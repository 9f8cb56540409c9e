/*
 * Captures every argument of one listRow call, plus its change and default masks, so that the row
 * can be replayed when it needs recomposing; invoke casts the composer and repeats the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeSemanticsUtils.listRow with the arguments it was called with.
 */
public final class ListRowRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final Modifier2 modifier;
    public final String subtitle;
    public final ColorValue icon;
    public final long iconColor;
    public final String value;
    public final long valueColor;
    public final boolean showChevron;
    public final TextStyleHolder titleStyle;
    public final ComposeLambda trailing;
    public final ComposableContent onClick;
    /**
     * changed, changed1 and defaults are the masks of the original call, passed back on every
     * replay.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ListRowRestart(String title, Modifier2 modifier, String subtitle, ColorValue icon, long iconColor, String value, long valueColor, boolean showChevron, TextStyleHolder titleStyle, ComposeLambda trailing, ComposableContent onClick, int changed, int changed1, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.iconColor = iconColor;
        this.value = value;
        this.valueColor = valueColor;
        this.showChevron = showChevron;
        this.titleStyle = titleStyle;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // Sets bit 0 of changed before updating it, which is the flag Compose restart lambdas use
        // to force the call; changed1 is passed without it.
        int flags = UpdateFlags.updateChangedFlags(changed | 1);
        ComposeSemanticsUtils.listRow(title, modifier, subtitle, icon, iconColor, value, valueColor, showChevron, titleStyle, trailing, onClick, composer, flags, UpdateFlags.updateChangedFlags(changed1), defaults);
        // Always returns Unit, as a Kotlin Function2 for a composable body does.
        return Unit.INSTANCE;
    }
}
