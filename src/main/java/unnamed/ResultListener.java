/*
 * One method that takes the result as an untyped Object.
 */
package unnamed;

/**
 * Hears a result after it is delivered.
 */
public interface ResultListener {
    void onResult(Object result);
}
