/*
 * Restart lambda that calls ScaffoldKt.alertDialog again with every argument captured at
 * construction.
 */
package unnamed;

public final class TextFieldLambda implements SuspendFunction2
{
    public final ComposableContent onDismiss;
    public final ComposableFunction buttons;
    public final Modifier2 modifier;
    public final SuspendFunction2 icon;
    public final SuspendFunction2 title;
    public final SuspendFunction2 text;
    public final OutlineShape shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final DialogOptions properties;
    public final int flags;
    public final short defaultFlags;

    public TextFieldLambda(ComposableContent onDismiss, ComposableFunction buttons, Modifier2 modifier, SuspendFunction2 icon, SuspendFunction2 title, SuspendFunction2 text, OutlineShape shape, long containerColor, long iconColor, long titleColor, long textColor, DialogOptions properties, int flags, int defaultFlags)
    {
        this.onDismiss = onDismiss;
        this.buttons = buttons;
        this.modifier = modifier;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.flags = flags;
        // Only the low 16 bits of defaultFlags are kept.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2)
    {
        Composer composer = (Composer) object;
        // Setting bit 0, the bit that the composables here pass to shouldExecute as the force
        // flag, makes the rerun execute rather than skip; the result goes through
        // updateChangedFlags before use.
        int updatedFlags = UpdateFlags.updateChangedFlags(flags | 1);
        ScaffoldKt.alertDialog(onDismiss, buttons, modifier, icon, title, text, shape, containerColor, iconColor, this.titleColor, textColor, properties, composer, updatedFlags, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
