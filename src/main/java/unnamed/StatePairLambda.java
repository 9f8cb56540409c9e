/*
 * Reads the step and the package list from whichever of its two states kind puts them in, then
 * writes the previous step back into the step state.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Goes back one step of the activation screen: from the exam date to the package picker when
 * there are packages to pick from (else to the code entry), and from the picker to the code
 * entry. Kind 3 takes (step, packages), kind 2 (packages, step).
 */
public final class StatePairLambda implements Callback {
    public final MutableValue first;
    public final MutableValue second;
    public final byte kind;

    public StatePairLambda(MutableValue first, MutableValue second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableValue stepState = kind == 2 ? second : first;
        MutableValue packagesState = kind == 2 ? first : second;
        ActivationStep step = (ActivationStep) stepState.getValue();
        // The package list is read only when the step is Date. For example, Date with two packages
        // goes to Exam, while Date with none goes to Activate, as does Exam or any other step.
        if (step == ActivationStep.Date && !((List) packagesState.getValue()).isEmpty()) {
            stepState.setValue(ActivationStep.Exam);
        } else {
            stepState.setValue(ActivationStep.Activate);
        }
        return Unit.INSTANCE;
    }
}
