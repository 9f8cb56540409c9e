/*
 * The callback behind a report's next-step button. a() pushes a practice route in Order mode for
 * domain onto the view model's task queue, which opens that practice next.
 */
package unnamed;

/**
 * Starts the next step a report suggests, by kind: 7 practises the weakest domain in order.
 */
public final class NextStepCallback implements bm0 {
    public final ExamViewModel viewModel;
    public final String domain;
    public final byte kind;

    public NextStepCallback(ExamViewModel viewModel, String domain, byte kind) {
        this.viewModel = viewModel;
        this.domain = domain;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.taskQueue.push(new ListRoute(PracticeMode.Order, domain, null, null, null));
        return kotlin.Unit.INSTANCE;
    }
}
