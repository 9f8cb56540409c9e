/*
 * Runs as a click callback: it closes the panel first, then pushes a reader route for the captured
 * chapter onto the view model's task queue.
 */
package unnamed;

import kotlin.Unit;

/**
 * The ask panel's notes link (kind 0): closes the panel, then opens the chapter the answer drew
 * on.
 */
public final class NoteLambda implements ComposableContent {
    public final ComposableContent onDismiss;
    public final ExamViewModel viewModel;
    public final Chapter chapter;
    public final byte kind;

    public NoteLambda(ComposableContent onDismiss, ExamViewModel viewModel, Chapter chapter, byte kind) {
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.chapter = chapter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Dismissal runs before navigation, so the panel is already closed when the reader route
        // is pushed.
        onDismiss.invoke();
        viewModel.taskQueue.push(new ReaderRoute(chapter.id));
        return Unit.INSTANCE;
    }
}
