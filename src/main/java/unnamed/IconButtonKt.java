/*
 * Composes a filled icon button as one centred box node. The modifier is clipped to the shape,
 * painted with the container colour and made clickable. The content is composed while
 * CONTENT_COLOR provides the content colour.
 */
package unnamed;

/**
 * The filled icon button: content (an icon) centred on a shape of containerColor, tapped to run
 * onClick while enabled. The icon reads contentColor from CONTENT_COLOR.
 */
public final class IconButtonKt {
    /** The colour icons in a button take, packed; 0 outside a button. */
    public static final CompositionKey CONTENT_COLOR = new CompositionKey(() -> 0L, (byte) 0);

    private static final BoxPolicy CENTER_BOX = new BoxPolicy(ComposeNodeKeys.Center, false);

    private IconButtonKt() {
    }

    /**
     * A filled icon button; elevation and the border are taken for the button's look but this
     * toolkit draws neither. Bits of defaults leave parameters at their defaults (as the callers
     * pass them all, none is left out here).
     */
    public static void c(ComposableContent onClick, Modifier2 modifier, boolean enabled, RoundedShape shape,
                         long containerColor, long contentColor, float elevation, Object border,
                         ComposableFunction content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1928134627);
        // Clipping before the background keeps the fill inside the shape's corners. The enabled
        // flag decides whether taps reach onClick.
        Modifier2 button = ModifierHelperKt.clickable(BackgroundModifiers.background(LayoutUtils.clip(modifier, shape),
                containerColor, shape), enabled, null, new RoleValue(0), onClick, 0);
        DialogsKt.openNode(composer, button, CENTER_BOX);
        // The content composes between openNode and closeNode, so its nodes become the box's
        // children, centred by CENTER_BOX.
        ContainerKt.CompositionLocalProvider(CONTENT_COLOR.provides(contentColor), content, composer, 0);
        DialogsKt.closeNode(composer);
        composer.end(false);
    }
}
