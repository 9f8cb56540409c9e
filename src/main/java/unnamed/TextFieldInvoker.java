/*
 * Invoker that calls PracticeUiUtils.AnswerOptions again with the same captured view model, texts,
 * choices, painters, modifier and change flags, passing along the composer it receives. It ignores
 * its second argument and returns Unit.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

public final class TextFieldInvoker implements SuspendFunction2 {
    public final ExamViewModel answerOptions;
    public final String contentDescription;
    public final Set choices;
    public final boolean singleLine;
    public final Boolean example;
    public final boolean isDose;
    public final Painter choiceFiber;
    public final Painter rightLookupFiber;
    public final Modifier2 searchBarTransitionSpec;
    public final String label;
    public final int changed;
    public final short changed1;

    public TextFieldInvoker(ExamViewModel answerOptions, String contentDescription, Set choices, boolean singleLine, Boolean example, boolean isDose, Painter choiceFiber, Painter rightLookupFiber, Modifier2 searchBarTransitionSpec, String label, int changed, int changed1) {
        this.answerOptions = answerOptions;
        this.contentDescription = contentDescription;
        this.choices = choices;
        this.singleLine = singleLine;
        this.example = example;
        this.isDose = isDose;
        this.choiceFiber = choiceFiber;
        this.rightLookupFiber = rightLookupFiber;
        this.searchBarTransitionSpec = searchBarTransitionSpec;
        this.label = label;
        this.changed = changed;
        // Narrowed to 16 bits, so only the low bits survive: 65537 is stored as 1.
        this.changed1 = (short) changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // The lowest bit is set on the stored changed flags before updateChangedFlags adjusts
        // them; changed1 is passed on without that step.
        int updatedFlags = UpdateFlags.updateChangedFlags(this.changed | 1);
        PracticeUiUtils.AnswerOptions(this.answerOptions, this.contentDescription, this.choices, this.singleLine, this.example, this.isDose, this.choiceFiber, this.rightLookupFiber, this.searchBarTransitionSpec, this.label, composer, updatedFlags, this.changed1);
        return Unit.INSTANCE;
    }
}
