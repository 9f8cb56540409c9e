/*
 * Back action for the reader: a() pops the top entry of the view model's taskQueue, so the route
 * beneath it shows again. kind does not change this.
 */
package unnamed;

import kotlin.Unit;

/**
 * Leaves the reader for the screen below it, the chapter index (kind 1).
 */
public final class ReturnToIndex implements bm0, ComposableContent {
    public final ExamViewModel viewModel;
    public final byte kind;

    public ReturnToIndex(ExamViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.taskQueue.pop();
        return Unit.INSTANCE;
    }
}
