/*
 * Builds a new ExamState from the current one inside updateSettings, changing at most one field
 * according to kind, then hides the menu.
 */
package unnamed;

/**
 * A choice of the language menu, by kind: 3 switches the questions between Chinese and the
 * English original, 4 the explanations; either closes the menu (its shown flag).
 */
public final class DialogAction implements ComposableContent {
    public final byte kind;
    public final ExamViewModel viewModel;
    public final Callback shown;

    public DialogAction(byte kind, ExamViewModel viewModel, Callback shown) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        viewModel.updateSettings(value -> {
            ExamState s = (ExamState) value;
            // Kind 3 flips the language: En becomes Zh and any other value becomes En. Any other
            // kind keeps paperLang as it is.
            Lang paperLang = kind == 3 ? (s.paperLang == Lang.En ? Lang.Zh : Lang.En) : s.paperLang;
            boolean explainEn = kind == 4 ? !s.explainEn : s.explainEn;
            // Every other field is copied unchanged, so a field added to ExamState must also be
            // passed here or this constructor call will not compile.
            return new ExamState(s.theme, s.reduceMotion, s.haptics, s.sound, paperLang, explainEn, s.nightly, s.readerSize,
                    s.readerLine, s.readerSerif, s.readerTheme, s.remind, s.remindHour, s.remindMinute, s.examDate,
                    s.joinedSchool, s.mockCountdown, s.readerPane, s.askConsent);
        });
        shown.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
