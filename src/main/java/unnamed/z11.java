/*
 * Pairs a fixed slot id with replaceable content, so a slot keeps its identity while f is
 * reassigned to new content.
 */
package unnamed;

/**
 * The state of one slot of a subcomposing layout, under its short name: its id and the
 * composition of its content (f), which tells whether it is still active (c).
 */
public final class z11 {
    public final Object slotId;
    public Content f;

    public z11(Object slotId, Content content) {
        this.slotId = slotId;
        this.f = content;
    }

    /** A slot's composed content. */
    public interface Content {
        /** Whether the content is active: composed and not disposed. */
        boolean c();
    }
}
