package unnamed;

/**
 * A reader of a protobuf message's fields from its encoded bytes, under its short name; the
 * schemas take it when they merge a message from input.
 */
public interface tt {
}
