/*
 * Merges the unknown fields of one second-runtime message into another.
 */
package unnamed;

/**
 * Schema helpers of the second runtime's messages (SchemaUtil), under their short name.
 */
public final class dc2 {

    private dc2() {
    }

    /** Gives message the unknown fields of both, its own first; nothing changes when other has none. */
    public static void w(q53 schema, yn0 message, yn0 other) {
        o53 from = other.unknownFields;
        // With nothing to add, message keeps its own set untouched.
        if (from.a == 0) {
            return;
        }
        // message gets a fresh set that holds its own fields first, then other's.
        o53 merged = o53.b();
        merged.appendAll(message.unknownFields);
        merged.appendAll(from);
        message.unknownFields = merged;
    }
}
