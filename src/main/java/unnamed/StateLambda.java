/*
 * One object serves both callback shapes. invoke() writes a value fixed by kind, while i and
 * invoke(Object) store whatever they are passed.
 */
package unnamed;

import kotlin.Unit;

/**
 * Writes one state of a screen. As a no-argument callback, by kind: 24 opens the help dialog, 17
 * a delete-account dialog or its confirmation, 25 and 26 the date picker; 19, 20, 21 and 27 close
 * the help, activation, redeem and date dialogs (27 any that closes by turning false); 23 clears a
 * state to null (the pending account, a settings dialog); 18 goes back to the code entry step. As
 * a one-argument callback (kind 1) it stores the value it is given.
 */
public final class StateLambda implements Callback, mm0 {
    public final MutableValue state;
    public final byte kind;

    public StateLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 17, 24, 25 and 26 write true, 18 writes Activate and 23 writes null. Every other
        // kind, not just 19, 20, 21 and 27, falls to false.
        switch (kind) {
            case 17:
            case 24:
            case 25:
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            case 18:
                state.setValue(ActivationStep.Activate);
                break;
            case 23:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object i(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        // Same as i, so both one-argument entry points behave alike.
        return i(value);
    }
}
