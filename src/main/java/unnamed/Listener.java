/*
 * Callback holding an active flag; all four event hooks default to doing nothing.
 */
package unnamed;

public interface Listener {
    boolean isActive();

    void setActive(boolean active);

    default void onStart(Event event) {}
    default void onStop(Event event) {}
    default void onOffset(Bounds bounds) {}
    default void onEnd(Event event) {}
}
