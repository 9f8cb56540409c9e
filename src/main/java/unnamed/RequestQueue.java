/*
 * Owns one ObjectVector, made with the queue and never replaced; callers change items in place.
 */
package unnamed;

/**
 * The requests to bring something into view that wait until it is visible, oldest first.
 */
public final class RequestQueue {
    public final ObjectVector items = new ObjectVector();
}
