/*
 * Composes the placeholder body of a widget card. It shows the card's icon, tinted, at a fixed
 * size of 28, then the title, then a muted line saying no question bank is loaded. When the
 * changed flags and the composer allow skipping, it emits nothing.
 */
package unnamed;

import kotlin.Unit;

/**
 * The body of a widget card while no exam is chosen: the card's icon, its title, and that no
 * question bank is loaded yet.
 */
public final class CardPlaceholder implements rm0 {
    /** The cards' text colour: near black by day, near white by night (StudyCards.paletteMint). */
    private static final GradientColor INK = new GradientColor(-68948115025035264L, -3672416081412096L);
    /** The cards' secondary text colour (StudyCards.paletteRose). */
    private static final GradientColor MUTED = new GradientColor(-46337371364392960L, -25991698966380544L);

    /**
     * An Android resource id for the icon, passed to a ResourceImageProvider.
     */
    public final int iconRes;
    public final String title;

    public CardPlaceholder(int iconRes, String title) {
        this.iconRes = iconRes;
        this.title = title;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With bit 4 set and bit 0 clear in the flags (value & 17 == 16) and composer.D() true,
        // composer.U() is called and nothing is emitted.
        if ((((Integer) changedArg) & 17) == 16 && composer.D()) {
            composer.U();
            return Unit.INSTANCE;
        }
        // Two FIXED dimension modifiers of 28 are chained, one built with true and one with false,
        // so both dimensions are fixed.
        GlanceModifier iconSize = ModifierDefaults.empty
                .then(new DimensionModifier(true, DimensionModifier.FIXED, 28.0F))
                .then(new DimensionModifier(false, DimensionModifier.FIXED, 28.0F));
        // The image is fitted into that area and tinted with the card's text colour.
        WidgetLayouts.image(new ResourceImageProvider(iconRes), iconSize, ContentScale.FIT, new ColorFilterParams(INK),
                composer);
        // The title is set in the text colour at size 16 with a TextWeight; the trailing arguments
        // pass flags 0 and mask 2.
        WidgetText.text(title, null, new TextParams(INK, new FontSize(ColorHelper.argb(16)), new TextWeight(), 120), 1,
                composer, 0, 2);
        // The status line uses the muted colour at size 14 with no weight.
        WidgetText.text("还没有载入题库", null, new TextParams(MUTED, new FontSize(ColorHelper.argb(14)), null, 124), 1,
                composer, 0, 2);
        return Unit.INSTANCE;
    }
}
