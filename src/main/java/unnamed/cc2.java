/*
 * Merges the unknown fields of one layout-store message into another.
 */
package unnamed;

/**
 * Schema helpers of the layout store's messages (SchemaUtil), under their short name.
 */
public final class cc2 {

    private cc2() {
    }

    /** Gives to the unknown fields of both messages, to's first; nothing changes when from has none. */
    public static void k(p53 schema, Object to, Object from) {
        xn0 message = (xn0) to;
        n53 other = ((xn0) from).unknownFields;
        // Returning early keeps to's existing set when there is nothing to add.
        if (other.a == 0) {
            return;
        }
        // A new set is built and assigned, so nothing is appended to to's previous set.
        n53 merged = n53.c();
        merged.appendAll(message.unknownFields);
        merged.appendAll(other);
        message.unknownFields = merged;
    }
}
