/*
 * Restart lambda that captures every argument of renderChapterLayout and calls it again when the
 * composer recomposes. The kind byte is stored with the other captures, but f takes the same path
 * for every kind. The changed mask is the only value altered on the way through.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reruns a chapter's layout (ReaderScreenKt.renderChapterLayout); kinds 0 and 1 are its two exits.
 */
public final class ChapterLayoutRecompose implements qm0 {
    public final ExamViewModel viewModel;
    public final BookData book;
    public final Chapter chapter;
    public final float topPadding;
    public final boolean fullscreen;
    public final mm0 onFullscreenChange;
    public final og1 modifier;
    public final int changed;
    public final byte kind;

    public ChapterLayoutRecompose(ExamViewModel viewModel, BookData book, Chapter chapter, float topPadding, boolean fullscreen,
            mm0 onFullscreenChange, og1 modifier, int changed, byte kind) {
        this.viewModel = viewModel;
        this.book = book;
        this.chapter = chapter;
        this.topPadding = topPadding;
        this.fullscreen = fullscreen;
        this.onFullscreenChange = onFullscreenChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // Bit 0 of the captured mask is forced on and the result passed through
        // updateChangedFlags. The flags argument the composer gives to f is not used for this.
        int rerun = UpdateFlags.updateChangedFlags(changed | 1);
        // The arguments go through in their original order, with the composer cast from the
        // untyped parameter.
        ReaderScreenKt.renderChapterLayout(viewModel, book, chapter, topPadding, fullscreen, onFullscreenChange, modifier,
                (Composer) composer, rerun);
        return Unit.INSTANCE;
    }
}
