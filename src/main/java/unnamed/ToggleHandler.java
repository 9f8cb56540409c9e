/*
 * Stores a settings control's new value in one ExamState field, chosen by kind. Each branch calls
 * ExamState.copy with an 18-bit mask whose one cleared bit selects the argument that replaces the
 * old field. The other arguments are placeholders that the mask keeps from applying, in the same
 * scheme as the other toggle handlers.
 */
package unnamed;

import kotlin.Unit;

/**
 * A settings control's change handler; each stores the control's new value in one setting, by
 * kind: 3 reduce motion, 4 haptic feedback, 5 answer sounds (a switch's state); 13 the reader's
 * font size (a slider's value); 14 the reader's font (a choice index: 0 serif, 1 sans-serif);
 * 15 the reader's line spacing (a choice index into ReaderScreenKt.FONT_SCALES).
 */
public final class ToggleHandler implements Painter {
    public final ExamViewModel viewModel;
    public final byte kind;

    public ToggleHandler(ExamViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        viewModel.updateSettings(settings -> {
            ExamState s = (ExamState) settings;
            // kind is fixed at construction, so each handler always writes the same field; kinds 3
            // to 5 cast the value to Boolean and the others to Number.
            switch (kind) {
                case 3:
                    return ExamState.copy(s, null, (Boolean) value, false, false, null, false, 0, 0f, 0f, false, null, false,
                            0, 0, 0L, false, false, false, 0x3FFFF & ~(1 << 1));
                case 4:
                    return ExamState.copy(s, null, false, (Boolean) value, false, null, false, 0, 0f, 0f, false, null, false,
                            0, 0, 0L, false, false, false, 0x3FFFF & ~(1 << 2));
                case 5:
                    return ExamState.copy(s, null, false, false, (Boolean) value, null, false, 0, 0f, 0f, false, null, false,
                            0, 0, 0L, false, false, false, 0x3FFFF & ~(1 << 3));
                // The slider value is narrowed to float and goes in as argument 7, selected by
                // clearing bit 7.
                case 13:
                    return ExamState.copy(s, null, false, false, false, null, false, 0, ((Number) value).floatValue(), 0f, false,
                            null, false, 0, 0, 0L, false, false, false, 0x3FFFF & ~(1 << 7));
                // A choice index of 0 stores true in argument 9 and any other index stores false;
                // for example, index 1 gives false.
                case 14:
                    return ExamState.copy(s, null, false, false, false, null, false, 0, 0f, 0f, ((Number) value).intValue() == 0,
                            null, false, 0, 0, 0L, false, false, false, 0x3FFFF & ~(1 << 9));
                // Every kind not matched above, 15 included, ends up here; the value indexes
                // FONT_SCALES, and an index outside the list makes List.get throw inside the
                // update.
                default:
                    float spacing = ((Number) ReaderScreenKt.FONT_SCALES.get(((Number) value).intValue())).floatValue();
                    return ExamState.copy(s, null, false, false, false, null, false, 0, 0f, spacing, false, null, false, 0, 0,
                            0L, false, false, false, 0x3FFFF & ~(1 << 8));
            }
        });
        return Unit.INSTANCE;
    }
}
