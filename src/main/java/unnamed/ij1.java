/*
 * Adds a setter to ReadableState; hb and ib write through it.
 */
package unnamed;

/**
 * A mutable state, under the name some files give it. MutableStateCell implements it.
 */
public interface ij1 extends ReadableState, on2 {
    void setValue(Object value);
}
