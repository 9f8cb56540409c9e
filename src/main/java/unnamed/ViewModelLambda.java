/*
 * One class stands in for several view model callbacks. i handles the one-argument ones and picks
 * by kind. a handles the no-argument ones by handing kind to a new ViewModelActions and running it
 * at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the view model chosen by kind. Called with a value: kind 12 opens the practice list
 * of a question's topic (a question marker of the notes, given its id); kind 29 moves the running
 * mock exam to a question (given its position) and closes the answer card (extra). Called without
 * one: kinds 11 to 13 of the daily run's result, as ViewModelActions runs them (11 shows tonight's
 * clarity summary in its place, 12 goes back to the next segment, 13 goes back).
 */
public final class ViewModelLambda implements mm0, bm0, ValueCallback {
    public final ExamViewModel viewModel;
    public final Object extra;
    public final byte kind;

    /**
     * extra is null here, so this form suits only kinds that never read it.
     */
    public ViewModelLambda(ExamViewModel viewModel, byte kind) {
        this(viewModel, null, kind);
    }

    public ViewModelLambda(ExamViewModel viewModel, Object extra, byte kind) {
        this.viewModel = viewModel;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        // Only 29 is tested. Every other kind goes to the topic lookup, so the value must be a
        // String there, and a Number for kind 29.
        if (kind == 29) {
            // The exam state is updated before extra runs. extra must be a Function0 for kind 29,
            // or its cast fails after the state has already changed.
            viewModel.updateExamState(new StateUpdate(viewModel, ((Number) value).intValue(), (byte) 0));
            ((Function0) extra).invoke();
        } else {
            viewModel.taskQueue.push(ReaderScreenKt.resolveTopic(viewModel, (String) value));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return new ViewModelActions(viewModel, kind).invoke();
    }
}
