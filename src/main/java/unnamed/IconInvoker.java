/*
 * Captures every argument of one mo2.b call, plus two int flag values, and replays that call each
 * time f is invoked with a Composer. The constructor only stores its arguments, so every
 * invocation of f reuses the same captured values. Only the two flags are adjusted before each
 * call.
 */
package unnamed;

public final class IconInvoker implements qm0 {
    public final kw modifier;
    public final CharSequence contentDescription;
    public final rm0 painterSource;
    public final qm0 content;
    public final qm0 leadingContent;
    public final qm0 trailingContent;
    public final qm0 onClickAction;
    public final qm0 overlayContent;
    public final boolean enabled;
    public final gv2 colors;
    public final dv2 paddingStart;
    public final dv2 paddingEnd;
    public final dv2 paddingInner;
    public final mm0 interactionSource;
    public final kw shapeModifier;
    public final qm0 tintContent;
    public final or1 textStyle;
    /**
     * changedFlags and defaultFlags reach mo2.b only after passing through z00.t0 on each call to
     * f.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public IconInvoker(kw modifier, CharSequence contentDescription, rm0 painterSource, qm0 content,
            qm0 leadingContent, qm0 trailingContent, qm0 onClickAction, qm0 overlayContent, boolean enabled,
            gv2 colors, dv2 paddingStart, dv2 paddingEnd, dv2 paddingInner, mm0 interactionSource,
            kw shapeModifier, qm0 tintContent, or1 textStyle, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.painterSource = painterSource;
        this.content = content;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onClickAction = onClickAction;
        this.overlayContent = overlayContent;
        this.enabled = enabled;
        this.colors = colors;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingInner = paddingInner;
        this.interactionSource = interactionSource;
        this.shapeModifier = shapeModifier;
        this.tintContent = tintContent;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is forced on before z00.t0 sees the value: a stored 6 (binary 110)
        // becomes 7 (binary 111), and a stored 7 stays 7.
        int updatedChanged = z00.t0(this.changedFlags | 1);
        int updatedDefault = z00.t0(this.defaultFlags);
        mo2.b(this.modifier, this.contentDescription, this.painterSource, this.content, this.leadingContent,
                this.trailingContent, this.onClickAction, this.overlayContent, this.enabled, this.colors,
                this.paddingStart, this.paddingEnd, this.paddingInner, this.interactionSource, this.shapeModifier,
                this.tintContent, this.textStyle, composer, updatedChanged, updatedDefault);
        // l53.a is returned on every call, whatever mo2.b did.
        return l53.a;
    }
}
