/*
 * Writes a settings switch's new state into explainEn through the view model's settings update and
 * leaves every other field as it was.
 */
package unnamed;

import kotlin.Unit;

/**
 * Switches the language of explanations and notes (kind 6): English when the switch gets true.
 */
public final class ToggleAction implements Painter {
    public final ExamViewModel vm;
    public final byte kind;

    public ToggleAction(ExamViewModel vm, byte kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // The cast expects a Boolean from the switch; any other value throws ClassCastException
        // before the settings are touched.
        boolean english = (Boolean) checked;
        // Every field but explainEn (bit 5) is kept.
        vm.updateSettings(settings -> ExamState.copy((ExamState) settings, null, false, false, false, null, english, 0, 0f, 0f,
                false, null, false, 0, 0, 0L, false, false, false, 0x3FFFF & ~(1 << 5)));
        return Unit.INSTANCE;
    }
}
