/*
 * The counter reference is fixed at construction and shared with whoever else holds it.
 */
package unnamed;

/**
 * Holds a packed counter whose slot a finished job releases.
 */
public final class SlotHolder {
    public final PackedCounter state;

    public SlotHolder(PackedCounter state) {
        this.state = state;
    }
}
