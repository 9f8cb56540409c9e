/*
 * Adds a setter to the readable state, making it writable.
 */
package unnamed;

/**
 * A mutable state, under the name some files give it. MutableStateCell implements it.
 */
public interface ObservableState extends ObservableValue {
    void setValue(Object value);
}
