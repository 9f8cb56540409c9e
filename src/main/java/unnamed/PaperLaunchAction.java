/*
 * Either pushes the paper's intro route onto the view model's task queue or starts the mock,
 * depending on kind. Starting goes through ActionRunner2 with the same view model and paper id.
 */
package unnamed;

/**
 * A mock on a paper, by its id ("full-3", or "domain" for the weakest domain's paper): kind 2
 * (a card of the mock list) opens the paper's intro (ItemRoute), whose button starts it; kind 8
 * (a result's retry) starts it at once (see ActionRunner2, kind 14).
 */
public final class PaperLaunchAction implements ComposableContent {
    public final ExamViewModel viewModel;
    public final String paperId;
    public final byte kind;

    public PaperLaunchAction(ExamViewModel viewModel, String paperId, byte kind) {
        this.viewModel = viewModel;
        this.paperId = paperId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 2 only navigates; no start check is made here, so an intro can open even when a
        // mock could not start.
        if (kind == 2) {
            viewModel.taskQueue.push(new ItemRoute(paperId));
            return kotlin.Unit.INSTANCE;
        }
        // A new mock needs what canStartExam asks; a running one is only returned to.
        if (viewModel.getProgress().activeExam == null && !viewModel.canStartExam()) {
            return kotlin.Unit.INSTANCE;
        }
        // Every other kind builds an ActionRunner2 of kind 14 and runs it at once instead of
        // keeping it as a callback.
        return new ActionRunner2((Object) null, (Object) viewModel, (Object) paperId, (byte) 14).invoke();
    }
}
