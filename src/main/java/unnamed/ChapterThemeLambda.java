/*
 * Composes the chapter page around one fullscreen flag that is kept across recompositions,
 * together with a setter that writes it. The flag goes to the back handler and to applySystemBars.
 * It also decides whether the page box gets the theme background and status-bar padding. The flag
 * and its setter are then handed to renderChapterLayout, so the page content can switch modes
 * itself.
 */
package unnamed;

import kotlin.Unit;

/**
 * The reader's page for a chapter (kind 0), drawn under the palette the reader theme picked:
 * fullscreen is kept here (off at first; back leaves it), the system bars follow it, and out of
 * fullscreen the page stays clear of the status bar.
 */
public final class ChapterThemeLambda implements qm0 {
    public final Chapter chapter;
    public final DomainInfo paper;
    public final ExamViewModel viewModel;
    public final BookData book;
    public final byte kind;

    public ChapterThemeLambda(Chapter chapter, DomainInfo paper, ExamViewModel viewModel, BookData book, byte kind) {
        this.chapter = chapter;
        this.paper = paper;
        this.viewModel = viewModel;
        this.book = book;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // When this check on the changed flags fails, U is called and the body returns before
        // emitting anything.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        // A new holder is built from FALSE only when O gives back ix.a. Otherwise the value O
        // returns is reused, so fullscreen starts off and then keeps its last value.
        Object fullscreenValue = composer.O();
        if (fullscreenValue == ix.a) {
            fullscreenValue = p10.v(Boolean.FALSE);
            composer.l0(fullscreenValue);
        }
        ij1 fullscreenState = (ij1) fullscreenValue;
        Object setterValue = composer.O();
        if (setterValue == ix.a) {
            // The setter wraps the same holder, so calling it changes the flag read just below.
            setterValue = new ChapterSelectLambda(fullscreenState, (byte) 15);
            composer.l0(setterValue);
        }
        mm0 setFullscreen = (mm0) setterValue;
        boolean fullscreen = (Boolean) fullscreenState.getValue();
        // Back calls the setter with FALSE, so the first back press in fullscreen returns to the
        // normal page.
        LayoutUtils.backHandler(fullscreen, () -> setFullscreen.i(Boolean.FALSE), composer, 0, 0);
        ReaderScreenKt.applySystemBars(viewModel, fullscreen, composer, 8);
        Modifier2 page = SizeUtils.FillMaxSize;
        if (!fullscreen) {
            // The background is applied before the padding, so the colour also fills the strip
            // behind the status bar while the content starts below it.
            page = BackgroundModifiers.background(page, AppThemeAccess.colors(composer).background, RoundedShape.RECTANGLE);
            page = RadixChecks.statusBarsPadding(page);
        }
        NodeEmitter.open(composer, page, BoxLayouts.boxPolicy(ComposeNodeKeys.TopStart, false));
        ReaderScreenKt.renderChapterLayout(viewModel, book, chapter, 0.0F, fullscreen, setFullscreen, (og1) ModifierCompanion.INSTANCE,
                composer, 0);
        // Closes the box opened by NodeEmitter.open; the open and the end must stay paired.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
