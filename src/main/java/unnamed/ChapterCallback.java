/*
 * Tap action that pushes a reader route for the captured chapter's id onto the view model's
 * navigation stack, above the current screen.
 */
package unnamed;

import kotlin.Unit;

/**
 * A chapter row's tap (kind 2): opens the chapter in the reader.
 */
public final class ChapterCallback implements ComposableContent {
    public final ExamViewModel viewModel;
    public final Chapter chapter;
    public final byte kind;

    public ChapterCallback(ExamViewModel viewModel, Chapter chapter, byte kind) {
        this.viewModel = viewModel;
        this.chapter = chapter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.taskQueue.push(new ReaderRoute(chapter.id));
        return Unit.INSTANCE;
    }
}
