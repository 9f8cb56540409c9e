/*
 * Looks up the MessageLayout for a given message class.
 */
package unnamed;

/**
 * Finds what a message type declares.
 */
public interface LayoutFactory {

    MessageLayout layoutFor(Class messageType);
}
