/*
 * invoke writes a value chosen by kind into the state, except for kind 7, which only reads it.
 */
package unnamed;

import kotlin.Unit;

/**
 * An action on one of the settings screen's states, by kind. Kinds 10, 11 and 13 open the theme,
 * nightly-goal and paper-language dialogs, and 12 the exam date picker (the state takes the
 * dialog's key); 17 to 26 close a dialog or picker (the state becomes null); 27 closes the
 * password confirmation (false). Kind 7 reads the state's current value.
 */
public final class StateSetter implements Callback {
    public final ObservableState state;
    public final byte kind;

    public StateSetter(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                // Kind 7 returns the state's value instead of Unit, so callers of this kind get
                // the value back.
                return state.getValue();
            case 10:
                state.setValue("theme");
                break;
            case 11:
                state.setValue("nightly");
                break;
            case 12:
                state.setValue("date");
                break;
            case 13:
                state.setValue("lang");
                break;
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            default:
                // Every kind not listed above clears the state to null, so kind 20 and kind 3 both
                // give null.
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
