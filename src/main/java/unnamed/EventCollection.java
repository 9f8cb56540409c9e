/*
 * Implementers need only add and remove, each returning a boolean.
 */
package unnamed;

/**
 * The interactions of a control that have started and not yet ended, as a collector keeps them;
 * MutableStateList is one, so what reads it recomposes when it changes.
 */
public interface EventCollection {

    boolean add(Object interaction);

    boolean remove(Object interaction);
}
