/*
 * Adds int reads and writes over an ObservableState's boxed value.
 */
package unnamed;

/**
 * A state holding an int. MutableStateCell is one.
 */
public interface IntState extends ObservableState {
    default int getIntValue() {
        // A value that is not a Number throws ClassCastException, and null throws
        // NullPointerException.
        return ((Number) getValue()).intValue();
    }

    default void setIntValue(int value) {
        setValue(value);
    }
}
