/*
 * Readable state plus a setter; callers may pass any Object.
 */
package unnamed;

/**
 * A mutable state, under the name some files give it. MutableStateCell implements it.
 */
public interface MutableValue extends ReadableState {
    void setValue(Object value);
}
