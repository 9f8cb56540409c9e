/*
 * Composes a widget card header as a column holding the title and, when one is present, a subtitle
 * beneath it. The composer's changed flags decide whether the body runs or the whole group is
 * skipped.
 */
package unnamed;

import kotlin.Unit;

/**
 * The header of a widget card (kind 2): its title in the ink colour, bold, with the subtitle in
 * the muted colour under it; a row's content.
 */
public final class HeaderContent implements rm0 {
    public final String title;
    public final String subtitle;
    public final byte kind;

    public HeaderContent(String title, String subtitle, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // shouldExecute gets the low bit of the changed flags and whether the bits under mask 17
        // differ from exactly 16. When it declines, the group is skipped and nothing is emitted.
        if (!composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        WidgetLayouts.column(null, (columnScope, inner, flags) -> {
            Composer c = (Composer) inner;
            WidgetText.text(title, null, new TextParams(StudyCards.paletteMint, new FontSize(ColorHelper.argb(16)), new TextWeight(), 120),
                    1, c, 0, 2);
            // A null or empty subtitle emits no second text, so the column then holds only the
            // title.
            if (subtitle != null && subtitle.length() > 0) {
                WidgetText.text(subtitle, null, new TextParams(StudyCards.paletteRose, new FontSize(ColorHelper.argb(12)), null, 124),
                        1, c, 0, 2);
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
