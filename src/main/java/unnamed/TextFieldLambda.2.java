/*
 * Captures every argument of a text field — content, style, placeholder, alpha, enabled flag,
 * colors, size and padding values, icons, shape and the caller's changed flags — so the field can
 * be drawn later by invoking this object with a Composer. invoke passes all of them to
 * ResultHelperKt.renderTextField.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldLambda implements SuspendFunction2 {
    public final ComposableContent modifier;
    public final TextStyle2 textStyle;
    public final PlaceholderSlot placeholder;
    public final float alpha;
    public final boolean enabled;
    public final TextFieldColors colors;
    public final long minWidth;
    public final long minHeight;
    public final long padding;
    public final Modifier2 leadingIcon;
    public final SuspendFunction2 content;
    public final InheritMarker shape;
    public final Modifier2 trailingIcon;
    /**
     * Holds the changed bitmask from the original call. It is reused on each invoke, not taken
     * from invoke's own argument.
     */
    public final int changed;

    public TextFieldLambda(ComposableContent modifier, TextStyle2 textStyle, PlaceholderSlot placeholder, float alpha, boolean enabled, TextFieldColors colors, long minWidth, long minHeight, long padding, Modifier2 leadingIcon, SuspendFunction2 content, InheritMarker shape, Modifier2 trailingIcon, int changed) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.alpha = alpha;
        this.enabled = enabled;
        this.colors = colors;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.padding = padding;
        this.leadingIcon = leadingIcon;
        this.content = content;
        this.shape = shape;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing 1 into the captured flags always sets the lowest bit before updateChangedFlags
        // runs. For example, a stored changed of 6 is passed on as 7.
        ResultHelperKt.renderTextField(this.modifier, this.textStyle, this.placeholder, this.alpha, this.enabled, this.colors, this.minWidth, this.minHeight, this.padding, this.leadingIcon, this.content, this.shape, this.trailingIcon, (Composer) composer, UpdateFlags.updateChangedFlags(this.changed | 1));

        return Unit.INSTANCE;
    }
}
