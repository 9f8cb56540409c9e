/*
 * Makes a new ActionTask with the same view model and kind on each click and returns what that
 * task's invoke returns, so the card and the task open the same list.
 */
package unnamed;

/**
 * A practice mode's card on the practice dashboard: opens that mode's list, as ActionTask of the
 * same kind does (19 in order, 20 shuffled, 21 the wrong ones, 22 the bookmarked ones, 23 those
 * due for review).
 */
public final class ProgressClickHandler implements ComposableContent {
    public final ExamViewModel viewModel;
    public final byte kind;

    public ProgressClickHandler(ExamViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ActionTask(viewModel, kind).invoke();
    }
}
