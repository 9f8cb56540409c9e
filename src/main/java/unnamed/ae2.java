/*
 * Holds the legend's level names and composes one legend entry as a row: a dot, a 6 dp gap, then
 * the label in the theme's text colour.
 */
package unnamed;

import java.util.List;

/**
 * The clarity legend under its short name: a names the four clarity levels, from deepest fog to
 * clear, and f shows one entry of the legend.
 */
public final class ae2 {
    public static final List a = kotlin.collections.CollectionsKt.listOf(new String[]{
            "\u6d53\u96fe", "\u8584\u96fe", "\u900f\u5149", "\u6e05\u6f88"});

    private ae2() {
    }

    /**
     * One legend entry: a 10 dp dot filled with color, or, when outline is given, a ring of the
     * outline colour, followed by text.
     */
    public static void f(int changed, long color, iu outline, Composer composer, String text) {
        composer.startReplaceGroup(1409822671);
        NodeEmitter.open(composer, ModifierCompanion.INSTANCE,
                RememberStateKt.rowMeasurePolicy(Arrangements.start, ComposeNodeKeys.CenterVertically, composer, 48));
        Modifier2 dot = SizeUtils.size(ModifierCompanion.INSTANCE, 10.0F);
        // outline decides how the dot looks. When it is given, the dot is a 1.5 dp circular border
        // in outline.a and color goes unused; when it is null, the circle is filled with color.
        dot = outline != null ? dot.then(new BorderElement(1.5F, outline.a, RoundedShapes.Circle))
                : dot.then(new BackgroundElement(color, RoundedShapes.Circle));
        Spacers.spacer(composer, dot);
        Spacers.spacer(composer, SizeUtils.width(ModifierCompanion.INSTANCE, 6.0F));
        vy2 style = ((ThemeHolder) composer.consume(tc1.b)).b.l;
        TextViews.text(text, null, AppThemeAccess.colors(composer).f, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer,
                0, 0, 131066);
        // end(true) closes the row node opened above and end(false) closes the replace group
        // started first, so each open call has its close.
        composer.end(true);
        composer.end(false);
    }
}
