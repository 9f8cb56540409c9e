/*
 * Immutable holder; payload is set once in the constructor.
 */
package unnamed;

/**
 * What a slot's content is given: payload, the value the content is composed with.
 */
public final class SlotArgs {
    public final Object payload;

    public SlotArgs(Object payload) {
        this.payload = payload;
    }
}
