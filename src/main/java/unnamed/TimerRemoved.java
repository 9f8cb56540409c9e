/*
 * Stores the press as a plain Object, though the constructor accepts only a PressEvent.
 */
package unnamed;

/**
 * A press released; value is the press (a PressEvent) it ends.
 */
public final class TimerRemoved implements UiInteraction {
    public final Object value;

    public TimerRemoved(PressEvent press) {
        this.value = press;
    }
}
