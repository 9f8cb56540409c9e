/*
 * Writes a settings switch's new state into one setting through the view model's settings update
 * and leaves every other field as it was.
 */
package unnamed;

import kotlin.Unit;

/**
 * A settings switch's change handler (kind 11: the mock countdown shown in the notification
 * shade and on the lock screen); it stores the switch's new state.
 */
public final class ToggleCallback implements Painter {
    public final ExamViewModel viewModel;
    public final byte kind;

    public ToggleCallback(ExamViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        // The mask 0x3FFFF has one bit for each of the 18 copy arguments after the state; clearing
        // only bit 16 makes copy take the seventeenth argument, on, and keep the rest.
        viewModel.updateSettings(settings -> ExamState.copy((ExamState) settings, null, false, false, false, null, false, 0,
                0f, 0f, false, null, false, 0, 0, 0L, false, on, false, 0x3FFFF & ~(1 << 16)));
        return Unit.INSTANCE;
    }
}
