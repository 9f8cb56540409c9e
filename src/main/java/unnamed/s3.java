package unnamed;

/**
 * Where a schema writes a message's fields (protobuf's Writer), under its short name.
 */
public interface s3 {
}
