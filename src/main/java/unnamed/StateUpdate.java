/*
 * Applied as a function to the exam's mutable map: it adds the elapsed seconds, then writes the
 * new position under pos.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Edits of the running mock exam's record (a copy the view model stores afterwards), by kind: 0
 * moves to the question at position, first adding the time spent on the current one.
 */
public final class StateUpdate implements Function1 {
    public final ExamViewModel viewModel;
    public final int position;
    public final byte kind;

    public StateUpdate(ExamViewModel viewModel, int position, byte kind) {
        this.viewModel = viewModel;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object exam) {
        Map work = (Map) exam;
        // Runs before pos is overwritten. The current time in milliseconds is read once here and
        // passed in.
        viewModel.accumulateSeconds(work, System.currentTimeMillis());
        work.put("pos", JsNumber.of(position));
        return Unit.INSTANCE;
    }
}
