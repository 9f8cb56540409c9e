/*
 * Captures every argument of one QuestionBankPicker call, so the composer can run the picker again
 * by itself when state it reads changes. f repeats the call with the stored values and returns
 * Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Recomposes the exam package picker with the arguments it was last called with.
 */
public final class PickerRestartLambda implements qm0 {
    public final ExamViewModel examViewModel;
    public final List packageCodes;
    public final String selectedCode;
    public final ContentBlock onSelect;
    public final String errorMessage;
    public final Callback onBack;
    public final Callback onNext;
    /**
     * The caller's changed flags from the first call, kept to rebuild the flags for the repeat.
     */
    public final int changed;

    public PickerRestartLambda(ExamViewModel examViewModel, List packageCodes, String selectedCode, ContentBlock onSelect,
                               String errorMessage, Callback onBack, Callback onNext, int changed) {
        this.examViewModel = examViewModel;
        this.packageCodes = packageCodes;
        this.selectedCode = selectedCode;
        this.onSelect = onSelect;
        this.errorMessage = errorMessage;
        this.onBack = onBack;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // Setting the lowest bit with changed | 1 marks the repeat as forced, so the picker
        // recomposes instead of skipping; updateChangedFlags then adapts the stored per-argument
        // bits for a restart.
        ExamScreensKt.QuestionBankPicker(examViewModel, packageCodes, selectedCode, onSelect, errorMessage, onBack, onNext,
                (Composer) composer, UpdateFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
