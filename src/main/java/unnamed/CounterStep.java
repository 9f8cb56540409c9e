/*
 * Action that moves an exam counter by one step and hands the new value to the view model as a
 * StateUpdate.
 */
package unnamed;

import kotlin.Unit;

public final class CounterStep implements ComposableContent {
    public final byte mode;
    public final ExamViewModel store;
    public final Counter counter;

    public CounterStep(ExamViewModel store, Counter counter, byte i) {
        this.mode = i;
        this.store = store;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Counter counter = this.counter;
        ExamViewModel examViewModel = this.store;
        // Mode 1 steps back and every other mode, 0 included, steps forward. For counter.value 3,
        // mode 1 gives 2 and any other mode gives 4. The counter is read each time the action
        // runs, not at construction.
        switch (b) {
            case 0:
                int next = counter.value + 1;
                // Throws NullPointerException here when the view model is null.
                examViewModel.getClass();
                examViewModel.updateExamState(new StateUpdate(examViewModel, next, (byte) 0));
                return unit;
            case 1:
                int previous = counter.value - 1;
                examViewModel.getClass();
                examViewModel.updateExamState(new StateUpdate(examViewModel, previous, (byte) 0));
                return unit;
            default:
                int i = counter.value + 1;
                examViewModel.getClass();
                examViewModel.updateExamState(new StateUpdate(examViewModel, i, (byte) 0));
                return unit;
        }
    }
}
