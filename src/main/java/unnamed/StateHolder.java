/*
 * One getter, read wherever a state's current value is needed.
 */
package unnamed;

/**
 * A state's value, under the name some files read it by.
 */
public interface StateHolder {
    Object getValue();
}
