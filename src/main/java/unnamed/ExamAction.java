/*
 * Pushes one route onto the view model's task queue when invoked, choosing the route by kind.
 */
package unnamed;

/**
 * A mock action of the mock list, by kind: 6 goes back to the running mock, 7 opens the intro of
 * the weakest domain's paper (ItemRoute "domain"), whose button starts it.
 */
public final class ExamAction implements ComposableContent {
    public final ExamViewModel viewModel;
    public final byte kind;

    public ExamAction(ExamViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            viewModel.taskQueue.push(new MockRoute());
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 6 ends up here and pushes the domain paper's intro route.
        viewModel.taskQueue.push(new ItemRoute(ExamIntroScreen.DOMAIN_PAPER));
        return kotlin.Unit.INSTANCE;
    }
}
