/*
 * Turns a settings kind into a function from the current ExamState to the next, for the view
 * model's update. Kind 0 defers to the screen's patch, while the other kinds rebuild the state
 * with one field changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A change to the settings, by kind, for ExamViewModel.updateSettings: kind 0 applies the
 * screen's patch; kind 14 records that the user agreed to send questions to the ask assistant,
 * kind 16 that they declined, and kind 23 leaves the school, which keeps the Sample mock locked.
 */
public final class SettingsChange implements Function1 {
    public final byte kind;
    /** Kind 0's change, given by the screen. */
    public final SettingsPatch patch;

    public SettingsChange(byte kind) {
        this.kind = kind;
        this.patch = null;
    }

    /** Kind 0: applies patch. */
    public SettingsChange(SettingsPatch patch, byte kind) {
        this.kind = kind;
        this.patch = patch;
    }

    @Override
    public Object invoke(Object value) {
        ExamState settings = (ExamState) value;
        switch (kind) {
            case 0:
                // Needs patch, which only the two-argument constructor sets.
                return patch.apply(settings);
            case 14:
                return withAskConsent(settings, true);
            case 16:
                return withAskConsent(settings, false);
            // Every kind other than 0, 14 and 16 lands here, so kind 23 and any kind not listed
            // both take joinedSchool from the false argument.
            default:
                // Every field but joinedSchool (bit 15) is kept.
                return ExamState.copy(settings, null, false, false, false, null, false, 0, 0f, 0f, false, null,
                        false, 0, 0, 0L, false, false, false, 0x3FFFF & ~(1 << 15));
        }
    }

    /**
     * Copies every field from s in constructor order and replaces only askConsent; a field added
     * to ExamState must be added here too.
     */
    private static ExamState withAskConsent(ExamState s, boolean askConsent) {
        return new ExamState(s.theme, s.reduceMotion, s.haptics, s.sound, s.paperLang, s.explainEn, s.nightly,
                s.readerSize, s.readerLine, s.readerSerif, s.readerTheme, s.remind, s.remindHour, s.remindMinute,
                s.examDate, s.joinedSchool, s.mockCountdown, s.readerPane, askConsent);
    }
}
