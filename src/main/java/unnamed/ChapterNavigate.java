/*
 * Replaces the top of the navigation stack with a reader route for the captured chapter instead of
 * pushing one, so moving between chapters never grows the stack.
 */
package unnamed;

import kotlin.Unit;

/**
 * Opens another chapter in place of the one being read (kind 5 the previous, 6 the next), so that
 * back still leads to the index.
 */
public final class ChapterNavigate implements bm0, ComposableContent {
    public final ExamViewModel viewModel;
    public final Chapter chapter;
    public final byte kind;

    public ChapterNavigate(ExamViewModel viewModel, Chapter chapter, byte kind) {
        this.viewModel = viewModel;
        this.chapter = chapter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.taskQueue.replaceTop(new ReaderRoute(chapter.id));
        return Unit.INSTANCE;
    }
}
