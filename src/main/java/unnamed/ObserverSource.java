package unnamed;

/**
 * The observer a lifecycle-bound target was made for.
 */
public interface ObserverSource {
}
