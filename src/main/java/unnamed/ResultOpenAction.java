/*
 * invoke pushes a DetailRoute keyed by result.takenAt with no tab; only kind 2 sets the review
 * flag, so kind 0 and every other kind open the score report.
 */
package unnamed;

/**
 * Opens a finished mock, by kind: 0 its score report, 2 its question-by-question review.
 */
public final class ResultOpenAction implements ComposableContent {
    public final ExamViewModel viewModel;
    public final ExamResult result;
    public final byte kind;

    public ResultOpenAction(ExamViewModel viewModel, ExamResult result, byte kind) {
        this.viewModel = viewModel;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.taskQueue.push(new DetailRoute(result.takenAt, kind == 2, null));
        return kotlin.Unit.INSTANCE;
    }
}
