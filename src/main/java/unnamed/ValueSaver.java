package unnamed;

/**
 * Turns a value into something a saved-state bundle can hold, and back.
 */
public interface ValueSaver {

    /** The saveable form of the value, or null when there is nothing to save. */
    Object save(SaveScope scope, Object value);

    /** The value rebuilt from its saved form. */
    Object restore(Object saved);
}
