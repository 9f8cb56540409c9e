/*
 * A writable flag over the state BoolHolder reads. set assumes that state is a MutableStateCell
 * and writes through it.
 */
package unnamed;

/**
 * A flag held in composition state that its owner sets.
 */
public final class MutableBoolHolder extends BoolHolder {

    public MutableBoolHolder(ObservableState state) {
        super(state);
    }

    public void set(boolean value) {
        ((MutableStateCell) state).setValue(value);
    }
}
