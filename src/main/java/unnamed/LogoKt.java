/*
 * Composes the logo as one box node holding a text; background, outline and the content
 * description are added to it as modifiers.
 */
package unnamed;

/**
 * The app's logo: its name as a word mark, centred in the space the modifier gives it.
 */
public final class LogoKt {
    private static final BoxPolicy CENTER_BOX = new BoxPolicy(ComposeNodeKeys.Center, false);

    private LogoKt() {
    }

    /**
     * Draws the word mark in markColor on a shape of backgroundColor. Each set bit of defaults
     * leaves a parameter out: 2 the description (the name), 4 the mark colour (the theme's
     * primary), 8 the background (none), 16 the outline (none).
     */
    public static void logo(Modifier2 modifier, String contentDescription, long markColor, long backgroundColor, long outlineColor,
                            String name, Composer composer, int changed, int defaults) {
        // A null description also falls back to the name.
        if ((defaults & 2) != 0 || contentDescription == null) {
            contentDescription = name;
        }
        // A mark colour of 0L is treated like an unset one and replaced by the theme's primary.
        if ((defaults & 4) != 0 || markColor == 0L) {
            markColor = AppThemeAccess.colors(composer).primary;
        }
        Modifier2 box = modifier;
        // Background and outline are applied only when their bit is clear and the colour is
        // non-zero; both use the same 16 dp rounded shape.
        if ((defaults & 8) == 0 && backgroundColor != 0L) {
            box = BackgroundModifiers.background(box, backgroundColor, RoundedShapes.rounded(16.0F));
        }
        if ((defaults & 16) == 0 && outlineColor != 0L) {
            box = box.then(new BorderElement(1.0F, outlineColor, RoundedShapes.rounded(16.0F)));
        }
        // Copied to a final local because contentDescription is reassigned above, and a Java
        // lambda may capture only effectively final variables.
        String description = contentDescription;
        box = ModifierUtils.semantics(box, true, (ValueCallback) receiver -> {
            ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.CONTENT_DESCRIPTION, description);
            return kotlin.Unit.INSTANCE;
        });
        // openNode and closeNode must stay paired around the text so that it becomes the box's
        // only child.
        DialogsKt.openNode(composer, box, CENTER_BOX);
        TextStyleHolder style = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography.headline;
        TextViews.text(name, null, markColor, TextUnits.sp(30), 0L, null, 0L, 0, false, 1, 1, style, composer, 0, 0, 0);
        DialogsKt.closeNode(composer);
    }
}
