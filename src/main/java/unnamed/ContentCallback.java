/*
 * Each invoke steps the view model's task queue back once. Nothing is kept between calls, so
 * repeated invokes step back repeatedly.
 */
package unnamed;

import kotlin.Unit;

/**
 * A screen's back action (kind 4): returns to the previous screen.
 */
public final class ContentCallback implements ComposableContent {
    public final ExamViewModel viewModel;
    public final byte kind;

    public ContentCallback(ExamViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.taskQueue.back();
        return Unit.INSTANCE;
    }
}
