/*
 * Describes one pointer within an event by pairing its state now with its state at the previous
 * event; the changedTo queries and positionChange derive from those pairs. Copies made by offsetBy
 * share the same one-element consumed array. Consuming any copy therefore marks all of them, so a
 * consumption made in one node's coordinates is seen by the others.
 */
package unnamed;

/**
 * One pointer's change in an event: where it is and was (packed float offsets in the receiving
 * node's pixels), whether it is and was down, and whether a node consumed it.
 */
public final class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * A one-element array, so the flag is shared by reference between copies rather than copied
     * along with them.
     */
    private final boolean[] consumed;

    PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousPosition,
                  boolean previousPressed, boolean[] consumed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
    }

    /** The same change with its positions moved by a packed float offset. */
    PointerChange offsetBy(float dx, float dy) {
        // The id, time, pressed states and consumed flag carry over unchanged; only the two
        // positions move.
        return new PointerChange(id, uptimeMillis, shift(position, dx, dy), pressed, shift(previousPosition, dx, dy),
                previousPressed, consumed);
    }

    private static long shift(long position, float dx, float dy) {
        return IntPacking.floats(IntPacking.firstFloat(position) + dx, IntPacking.secondFloat(position) + dy);
    }

    /** Marks the change as used, so the nodes after this one leave it alone. */
    public void consume() {
        consumed[0] = true;
    }

    public boolean isConsumed() {
        return consumed[0];
    }

    public boolean changedToDown() {
        // True only on the event where the pointer went down; the events after it see
        // previousPressed already set.
        return pressed && !previousPressed;
    }

    public boolean changedToUp() {
        return !pressed && previousPressed;
    }

    /** How far it moved, as a packed float offset. */
    public long positionChange() {
        // Example: a pointer moving from (10, 40) to (25, 30) gives (15, -10).
        return IntPacking.floats(IntPacking.firstFloat(position) - IntPacking.firstFloat(previousPosition),
                IntPacking.secondFloat(position) - IntPacking.secondFloat(previousPosition));
    }
}
