/*
 * One class serves as two composable bodies. Built through the public constructor with actions
 * false, f draws the top bar and passes a copy of itself with actions true as the bar's trailing
 * content. That copy's f draws the fullscreen button, which passes true to onFullscreenChange, and
 * the settings button, which sets settingsOpen to true. d ignores its scope and delegates to f, so
 * both entry points draw the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The reader's top bar (out of fullscreen): back to the index, the chapter's title, and at the
 * end a button into fullscreen and the reading settings button. The actions are the same class
 * made for the bar's row.
 */
public final class TopBarContent implements rm0, qm0 {
    public final Chapter chapter;
    public final boolean english;
    public final ExamViewModel viewModel;
    public final Function1 onFullscreenChange;
    public final ij1 settingsOpen;
    /**
     * Selects which body f draws; only the private constructor can set it to true.
     */
    private final boolean actions;

    public TopBarContent(Chapter chapter, boolean english, ExamViewModel viewModel, mm0 onFullscreenChange, ij1 settingsOpen) {
        this(chapter, english, viewModel, onFullscreenChange, settingsOpen, false);
    }

    private TopBarContent(Chapter chapter, boolean english, ExamViewModel viewModel, Function1 onFullscreenChange,
            ij1 settingsOpen, boolean actions) {
        this.chapter = chapter;
        this.english = english;
        this.viewModel = viewModel;
        this.onFullscreenChange = onFullscreenChange;
        this.settingsOpen = settingsOpen;
        this.actions = actions;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public Object f(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // The second argument is false only when changed & 0x11 equals 16: 16 gives false, while
        // 17 or 0 give true. When the check fails, f returns without drawing anything.
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        if (!actions) {
            // The copy shares every captured value with this object and differs only in actions,
            // so the bar's trailing row runs the other branch of f.
            ComposableFunction barActions = bx0.y(-1484303651,
                    new TopBarContent(chapter, english, viewModel, onFullscreenChange, settingsOpen, true), composer);
            ScreenKt.topBar(ChapterTitles.title(chapter, english), new ReturnToIndex(viewModel, (byte) 1), false, null,
                    barActions, composer, 0, 8);
            return Unit.INSTANCE;
        }
        // The fullscreen button is a 48-unit clickable box that uses the same string as its label
        // and as the icon's description. Its click always passes true, never false.
        Modifier2 button = l7.Q(e50.p(tj2.n(lg1.f, 48.0F), e92.a), false, "\u5168\u5c4f\u9605\u8bfb", new t82(0),
                () -> onFullscreenChange.invoke(Boolean.TRUE), 9);
        // The box opened here is closed by composer.end(true) before the settings button is
        // emitted, so the two end up side by side rather than nested.
        NodeEmitter.open(composer, button, BoxLayouts.boxPolicy(ComposeNodeKeys.Center, false));
        ur0.a(Icons.expand, "\u5168\u5c4f\u9605\u8bfb", tj2.n(lg1.f, 22.0F), AppThemeAccess.colors(composer).text, composer, 48, 0);
        composer.end(true);
        // Only ever sets settingsOpen to true; nothing here sets it back to false.
        ReaderScreenKt.showSettingsButton(() -> {
            settingsOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer, 6);
        return Unit.INSTANCE;
    }
}
