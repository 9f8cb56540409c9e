/*
 * One object serving two callback shapes, a one-argument tab pick and a no-argument back press,
 * both acting on the view model's navigation.
 */
package unnamed;

import kotlin.Unit;

/**
 * Navigation actions of the app's frame, by kind: as a one-argument action kind 1 shows the tab it
 * is given (UiHelpers.selectTab); as a plain action every kind goes back one screen (the top bars'
 * back buttons).
 */
public final class ExamCallback implements ContentBlock, ComposableContent {
    public final ExamViewModel viewModel;
    public final byte kind;

    public ExamCallback(ExamViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tab) {
        // The argument must be a HomeTab or the cast throws.
        UiHelpers.selectTab(viewModel, (HomeTab) tab);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // Pops one screen from the task queue.
        viewModel.taskQueue.back();
        return Unit.INSTANCE;
    }
}
