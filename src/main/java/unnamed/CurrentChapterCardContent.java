/*
 * Composes the body of the card for the chapter being read. The first line holds a read
 * percentage, the second the chapter's title joined to its prefix, and the bottom a bar driven by
 * the same progress fraction. Spacers keep the three apart. The body is skipped when the composer
 * reports that nothing changed.
 */
package unnamed;

import kotlin.Unit;

/**
 * The inside of the card of the chapter being read: a "continue reading" label, the chapter's
 * title after its number prefix, and a bar with the part already read.
 */
public final class CurrentChapterCardContent implements rm0 {
    public final String prefix;
    public final Chapter chapter;
    public final boolean english;
    public final bm0 onClick;
    /**
     * The fraction of the chapter already read, from 0 to 1. It feeds both the percentage text and
     * the bar.
     */
    public final float progress;

    public CurrentChapterCardContent(String prefix, Chapter chapter, boolean english, bm0 onClick, float progress) {
        this.prefix = prefix;
        this.chapter = chapter;
        this.english = english;
        this.onClick = onClick;
        this.progress = progress;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 1 of changed is passed to the composer as the first argument. When the 0x11 bits
        // equal 16 the second argument is false, and the composer may skip the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The typography comes from the theme local. The colours come from the app's colour
            // scheme.
            Typography typography = ((ThemeHolder) composer.consume(TextColorKeys.LocalTheme)).typography;
            var colors = AppThemeAccess.colors(composer);
            // The fraction is rounded to a whole percent: 0.456 gives 46 and 0.004 gives 0.
            int percent = Math.round(100.0F * progress);
            TextViews.text("\u7ee7\u7eed\u9605\u8bfb \u00b7 \u5df2\u8bfb " + percent + "%", null, colors.hint, 0L, 0L, null, 0L, 0,
                    false, 1, 1, typography.caption, composer, 0, 0, 0);
            Spacers.spacer(composer, SizeUtils.height(ModifierCompanion.INSTANCE, 6.0F));
            // The title follows the prefix with no separator, so any space must already be in
            // prefix. english selects the title's language.
            TextViews.text(prefix + chapter.title(english), null, colors.primary, 0L, 0L, null, 0L, 2, false, 2, 1,
                    typography.title, composer, 0, 0, 0);
            Spacers.spacer(composer, SizeUtils.height(ModifierCompanion.INSTANCE, 12.0F));
            // The bar receives the raw fraction, not the rounded percent, and stretches to the
            // full width.
            qd3.i(progress, SizeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0L, 0L, 4.0F, composer, 0, 12);
        } else {
            // On a skip no text or spacer is emitted, and the composer moves to the end of this
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
