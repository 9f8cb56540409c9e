/*
 * Restarts a result screen's composition by calling the same screen function again with the
 * captured arguments. The kind byte selects the screen and decides how extra is cast.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a result screen with the arguments it was called with: kind 6 the review screen
 * (extra is the initial tab, an Integer or null), kind 7 the summary screen (extra is the list of
 * papers).
 */
public final class ScreenRestart implements Function2<Object, Object, Object> {
    public final ExamViewModel viewModel;
    public final DomainInfo book;
    public final ExamRecord paper;
    public final String title;
    public final Object extra;
    public final int changed;
    /**
     * Only 6 is checked: every other value takes the summary branch.
     */
    public final byte kind;

    public ScreenRestart(ExamViewModel viewModel, DomainInfo book, ExamRecord paper, String title, Object extra, int changed, byte kind) {
        this.viewModel = viewModel;
        this.book = book;
        this.paper = paper;
        this.title = title;
        this.extra = extra;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // The captured changed flags with their lowest bit set are passed through
        // UpdateFlags.updateChangedFlags, so every restart uses the same flags whatever the caller
        // passes.
        int flags = UpdateFlags.updateChangedFlags(changed | 1);
        if (kind == 6) {
            // The casts fail with ClassCastException if extra does not match the kind: an Integer
            // or null for 6, an ArrayList otherwise.
            ComposeSemanticsUtils.reviewScreen(viewModel, book, paper, title, (Integer) extra, composer, flags);
        } else {
            ComposeSemanticsUtils.summaryScreen(viewModel, book, paper, title, (ArrayList) extra, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
