/*
 * d renders text through StudyCards.TagChip, with no flags, unless the check below returns early;
 * the scope argument is unused.
 */
package unnamed;

import kotlin.Unit;

/**
 * The content of a widget title bar; kind 3: the title as a section title.
 */
public final class TitleContent implements rm0 {
    public final String text;
    public final byte kind;

    public TitleContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With mask 17, when the result is 16 and composer.D() is true, it calls composer.U() and
        // renders nothing.
        if ((((Integer) changedArg) & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            StudyCards.TagChip(text, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
